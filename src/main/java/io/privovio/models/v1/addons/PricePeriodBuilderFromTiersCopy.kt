/*
 * Function object that turns a read-only tier list into a new mutable list via toMutableList; the
 * tiers inside are the same objects.
 */
package io.privovio.models.v1.addons

internal object PricePeriodBuilderFromTiersCopy :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>) ->
        MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ): MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> = it.toMutableList()
}
