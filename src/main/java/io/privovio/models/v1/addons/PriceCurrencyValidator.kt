/*
 * Function object whose invoke calls validate on a price currency and returns nothing, so it fits
 * Unit-returning validator slots.
 */
package io.privovio.models.v1.addons

internal object PriceCurrencyValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Price.Currency) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Price.Currency
    ) {
        it.validate()
    }
}
