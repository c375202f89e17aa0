package io.privovio.models.v1.addons

/**
 * Private function object, usable only within this file; an empty list validates nothing.
 */
internal object ValidatePricingModelList : (List<AddonUpdateParams.Charges.PricingModel>) -> Unit {

    override fun invoke(it: List<AddonUpdateParams.Charges.PricingModel>) {
        it.forEach { it.validate() }
    }
}
