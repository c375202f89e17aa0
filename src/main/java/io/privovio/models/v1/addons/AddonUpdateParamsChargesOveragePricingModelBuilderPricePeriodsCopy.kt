/*
 * Makes a new mutable list of PricePeriod entries, with the same effect as the
 * FromPricePeriodsCopy function; an empty input gives an empty mutable list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesOveragePricingModelBuilderPricePeriodsCopy :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>) ->
        MutableList<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>
    ): MutableList<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> = it.toMutableList()
}
