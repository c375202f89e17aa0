/*
 * Function object that checks a pricing model's tiers mode through its validate.
 */
package io.privovio.models.v1.addons

internal object PricingModelTiersModeValidator :
    (AddonUpdateParams.Charges.PricingModel.TiersMode) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.TiersMode) {
        it.validate()
    }
}
