/*
 * Wraps validate on a price period's CreditRate in a Function1 object that returns Unit.
 */
package io.privovio.models.v1.plans

internal object PricingModelPricePeriodCreditRateValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.PricePeriod.CreditRate, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.CreditRate
    ) {
        t.validate()
    }
}
