/*
 * Function object passing a monthly reset period configuration to its own validate method and
 * returning Unit.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureMonthlyResetPeriodConfigurationValidate :
    (EntitlementCreateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementCreateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration
    ) = it.validate()
}
