/*
 * Function object that checks a tier's flat price currency value by calling its own validate
 * method, with nothing else.
 */
package io.privovio.models.v1.addons

internal object FlatPriceCurrencyValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice.Currency) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice.Currency
    ) {
        it.validate()
    }
}
