/*
 * Returns a new mutable list holding the same overage price-period tiers, so later changes to the
 * list's entries leave the source list unchanged.
 */
package io.privovio.models.v1.addons

internal object CopyOveragePricePeriodTiersFrom :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>) ->
        List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ): List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
        return it.toMutableList()
    }
}
