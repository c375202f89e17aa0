package io.privovio.models.v1.plans.entitlements

/**
 * Wraps validate() as a function value usable wherever a (ResetPeriodConfiguration) -> Unit is
 * expected.
 */
private object ResetPeriodConfigurationValidator :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
