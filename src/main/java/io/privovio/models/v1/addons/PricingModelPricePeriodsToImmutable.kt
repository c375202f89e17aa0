/*
 * Hands a pricing model's list of price periods to Utils.toImmutable and returns that call's
 * result directly; no other work is done here.
 */
package io.privovio.models.v1.addons

import io.privovio.core.Utils

internal object PricingModelPricePeriodsToImmutable :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod>) ->
        List<AddonUpdateParams.Charges.PricingModel.PricePeriod> {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod>
    ): List<AddonUpdateParams.Charges.PricingModel.PricePeriod> {
        return Utils.toImmutable(it)
    }
}
