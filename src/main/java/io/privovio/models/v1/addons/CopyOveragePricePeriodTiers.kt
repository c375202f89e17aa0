/*
 * Copies a list of overage price-period tiers into a new mutable list, so adding or removing
 * entries in the copy never changes the caller's list.
 */
package io.privovio.models.v1.addons

internal object CopyOveragePricePeriodTiers :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>) ->
        List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ): List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
        return it.toMutableList()
    }
}
