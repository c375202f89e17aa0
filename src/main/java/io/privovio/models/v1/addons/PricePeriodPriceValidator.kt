/*
 * Function object that checks a price period's price by calling its validate.
 */
package io.privovio.models.v1.addons

internal object PricePeriodPriceValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Price) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Price) {
        it.validate()
    }
}
