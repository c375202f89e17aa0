/*
 * Function object that checks a tier's unit price by calling its validate method.
 */
package io.privovio.models.v1.addons

internal object TierUnitPriceValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice) {
        it.validate()
    }
}
