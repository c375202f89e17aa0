/*
 * Returns a fresh mutable copy of an OveragePricingModel list, identical in effect to the
 * FromOveragePricingModelsCopy function object.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderOveragePricingModelsCopy :
    (List<AddonUpdateParams.Charges.OveragePricingModel>) ->
        MutableList<AddonUpdateParams.Charges.OveragePricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel>
    ): MutableList<AddonUpdateParams.Charges.OveragePricingModel> = it.toMutableList()
}
