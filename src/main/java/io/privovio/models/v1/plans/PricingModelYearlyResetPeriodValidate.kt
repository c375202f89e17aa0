/*
 * Calls validate on a YearlyResetPeriodConfiguration and returns Unit, adding no checks of its
 * own.
 */
package io.privovio.models.v1.plans

internal object PricingModelYearlyResetPeriodValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.YearlyResetPeriodConfiguration, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.YearlyResetPeriodConfiguration
    ) {
        t.validate()
    }
}
