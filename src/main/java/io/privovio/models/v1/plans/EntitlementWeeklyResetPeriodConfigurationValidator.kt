/*
 * Stateless function object that checks a weekly reset period configuration by calling its own
 * validate method and returns nothing.
 */
package io.privovio.models.v1.plans

internal object EntitlementWeeklyResetPeriodConfigurationValidator :
    (
        PlanUpdateParams.Charges.OveragePricingModel.Entitlement.WeeklyResetPeriodConfiguration
    ) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.Entitlement.WeeklyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
