/*
 * Validates a MonthlyResetPeriodConfiguration by calling its own validate; no checks are added
 * here.
 */
package io.privovio.models.v1.plans

internal object PricingModelMonthlyResetPeriodValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.MonthlyResetPeriodConfiguration, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.MonthlyResetPeriodConfiguration
    ) {
        t.validate()
    }
}
