/*
 * Builds a new mutable list of the same OveragePricingModel references in order; adding or
 * removing entries leaves the input intact.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderFromOveragePricingModelsCopy :
    (List<AddonUpdateParams.Charges.OveragePricingModel>) ->
        MutableList<AddonUpdateParams.Charges.OveragePricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel>
    ): MutableList<AddonUpdateParams.Charges.OveragePricingModel> = it.toMutableList()
}
