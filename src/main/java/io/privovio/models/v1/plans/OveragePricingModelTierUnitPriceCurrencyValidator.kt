/*
 * Stateless function object that checks a tier's unit price currency by calling its validate and
 * returns nothing.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelTierUnitPriceCurrencyValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice.Currency) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice.Currency
    ) {
        it.validate()
    }
}
