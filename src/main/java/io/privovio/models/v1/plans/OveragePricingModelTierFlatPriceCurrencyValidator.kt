/*
 * Stateless function object that checks a tier's flat price currency by calling its validate and
 * returns nothing.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelTierFlatPriceCurrencyValidator :
    (
        PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice.Currency
    ) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice.Currency
    ) {
        it.validate()
    }
}
