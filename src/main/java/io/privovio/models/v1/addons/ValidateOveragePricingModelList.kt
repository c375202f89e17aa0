/*
 * Checks overage pricing models by calling each one's validate in order; empty lists pass.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricingModelList :
    (List<AddonUpdateParams.Charges.OveragePricingModel>) -> Unit {

    override fun invoke(it: List<AddonUpdateParams.Charges.OveragePricingModel>) {
        it.forEach { it.validate() }
    }
}
