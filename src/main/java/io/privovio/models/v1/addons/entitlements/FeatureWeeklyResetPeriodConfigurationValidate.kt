/*
 * Function object that hands a weekly reset period configuration to its validate method, returning
 * Unit.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureWeeklyResetPeriodConfigurationValidate :
    (EntitlementCreateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementCreateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration
    ) = it.validate()
}
