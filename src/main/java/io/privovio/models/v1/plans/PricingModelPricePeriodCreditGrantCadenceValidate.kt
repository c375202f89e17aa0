/*
 * Calls validate on a price period's CreditGrantCadence; failures from that call pass straight
 * through.
 */
package io.privovio.models.v1.plans

internal object PricingModelPricePeriodCreditGrantCadenceValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.PricePeriod.CreditGrantCadence, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.CreditGrantCadence
    ) {
        t.validate()
    }
}
