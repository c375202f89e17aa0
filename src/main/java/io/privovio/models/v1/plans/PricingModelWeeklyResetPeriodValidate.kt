/*
 * Validates a WeeklyResetPeriodConfiguration through its own validate method; any exception
 * propagates to the caller.
 */
package io.privovio.models.v1.plans

internal object PricingModelWeeklyResetPeriodValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.WeeklyResetPeriodConfiguration, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.WeeklyResetPeriodConfiguration
    ) {
        t.validate()
    }
}
