/*
 * Passes a list of overage price-period tiers to Utils.toImmutable and returns exactly what it
 * gives back, with no checks or copying of its own.
 */
package io.privovio.models.v1.addons

import io.privovio.core.Utils

internal object OveragePricePeriodTiersToImmutable :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>) ->
        List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ): List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {
        return Utils.toImmutable(it)
    }
}
