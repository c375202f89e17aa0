/*
 * Function object that checks a tier's flat price by calling its validate method.
 */
package io.privovio.models.v1.addons

internal object TierFlatPriceValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice) {
        it.validate()
    }
}
