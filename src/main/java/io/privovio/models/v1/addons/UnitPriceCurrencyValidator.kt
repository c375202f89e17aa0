/*
 * Function object that checks a tier unit price's currency by calling its validate method, with no
 * other work.
 */
package io.privovio.models.v1.addons

internal object UnitPriceCurrencyValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice.Currency) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice.Currency
    ) {
        it.validate()
    }
}
