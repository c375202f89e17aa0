/*
 * Shallow-copies a list of PricingModel entries into a new mutable list; an empty input yields an
 * empty mutable list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderFromPricingModelsCopy :
    (List<AddonUpdateParams.Charges.PricingModel>) ->
        MutableList<AddonUpdateParams.Charges.PricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel>
    ): MutableList<AddonUpdateParams.Charges.PricingModel> = it.toMutableList()
}
