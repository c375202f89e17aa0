/*
 * Copies OveragePricingModel PricePeriod entries into a new mutable list that shares the element
 * objects, so entries can be added or removed without affecting the original list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesOveragePricingModelBuilderFromPricePeriodsCopy :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>) ->
        MutableList<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>
    ): MutableList<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> = it.toMutableList()
}
