/*
 * Runs validate on a ResetPeriod value and returns Unit once that call completes.
 */
package io.privovio.models.v1.plans

internal object PricingModelResetPeriodValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.ResetPeriod, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.ResetPeriod
    ) {
        t.validate()
    }
}
