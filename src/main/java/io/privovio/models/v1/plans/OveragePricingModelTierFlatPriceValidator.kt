/*
 * Stateless function object that checks a tier's flat price by delegating to its own validate
 * method.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelTierFlatPriceValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice
    ) {
        it.validate()
    }
}
