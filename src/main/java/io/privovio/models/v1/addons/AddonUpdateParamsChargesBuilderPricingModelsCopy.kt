/*
 * Gives a new mutable list holding the given PricingModel entries, so later edits do not change
 * the caller's list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderPricingModelsCopy :
    (List<AddonUpdateParams.Charges.PricingModel>) ->
        MutableList<AddonUpdateParams.Charges.PricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel>
    ): MutableList<AddonUpdateParams.Charges.PricingModel> = it.toMutableList()
}
