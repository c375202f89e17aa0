package io.privovio.models.v1.plans.entitlements

/**
 * Function-object form of validity(), for code that expects a function over
 * ResetPeriodConfiguration.
 */
internal object ResetPeriodValidity :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}
