/*
 * Function object that validates a feature's WeeklyResetPeriodConfiguration by delegating to that
 * configuration's own validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureWeeklyResetPeriodConfigurationValidator :
    (EntitlementUpdateParams.Body.Feature.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementUpdateParams.Body.Feature.WeeklyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
