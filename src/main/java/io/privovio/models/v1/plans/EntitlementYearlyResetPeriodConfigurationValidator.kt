/*
 * Stateless function object that checks a yearly reset period configuration by calling its own
 * validate method and returns nothing.
 */
package io.privovio.models.v1.plans

internal object EntitlementYearlyResetPeriodConfigurationValidator :
    (
        PlanUpdateParams.Charges.OveragePricingModel.Entitlement.YearlyResetPeriodConfiguration
    ) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.Entitlement.YearlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
