/*
 * Function object that passes a tier list to Utils.toImmutable and returns that result, exposed to
 * callers only as a read-only List type.
 */
package io.privovio.models.v1.addons

import io.privovio.core.Utils

internal object TierListToImmutable :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>) ->
        List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ): List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier> =
        Utils.toImmutable(it)
}
