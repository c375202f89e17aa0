/*
 * Stateless function object that checks a tier's unit price by delegating to its own validate
 * method.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelTierUnitPriceValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice
    ) {
        it.validate()
    }
}
