/*
 * Function object that copies a tier list into a fresh mutable list, so adding or removing tiers
 * leaves the input list untouched.
 */
package io.privovio.models.v1.addons

internal object PricePeriodBuilderTiersCopy :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>) ->
        MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ): MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> = it.toMutableList()
}
