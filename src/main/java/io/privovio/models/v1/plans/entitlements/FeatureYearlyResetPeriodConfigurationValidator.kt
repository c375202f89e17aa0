/*
 * Function object that validates a feature's YearlyResetPeriodConfiguration by delegating to that
 * configuration's own validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureYearlyResetPeriodConfigurationValidator :
    (EntitlementUpdateParams.Body.Feature.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementUpdateParams.Body.Feature.YearlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
