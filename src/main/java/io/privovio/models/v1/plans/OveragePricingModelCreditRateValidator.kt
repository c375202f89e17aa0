/*
 * Function object that checks a credit rate by delegating to its own validate method and returns
 * Unit.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelCreditRateValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditRate) -> Unit {

    override fun invoke(it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditRate) {
        it.validate()
    }
}
