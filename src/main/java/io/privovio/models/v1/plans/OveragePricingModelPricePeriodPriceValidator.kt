/*
 * Stateless function object that checks a price period's price by delegating to its validate
 * method.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelPricePeriodPriceValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Price) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Price
    ) {
        it.validate()
    }
}
