package io.privovio.models.v1.addons.entitlements

/**
 * Wraps validate() as a function value for reset period configurations.
 */
internal object ResetPeriodConfigurationValidator :
    (EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {
    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
