package io.privovio.models.v1.addons

/**
 * Validates each pricing model in list order; an empty list validates nothing.
 */
internal object ValidatePricingModelList : (List<AddonUpdateParams.Charges.PricingModel>) -> Unit {

    override fun invoke(it: List<AddonUpdateParams.Charges.PricingModel>) {
        it.forEach { it.validate() }
    }
}
