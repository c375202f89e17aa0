/*
 * Hands a list of OveragePricingModel PricePeriod entries to the core toImmutable helper and
 * returns its result; instances serve as one-argument function values.
 */
package io.privovio.models.v1.addons

import io.privovio.core.toImmutable

internal class AddonUpdateParamsChargesOveragePricingModelBuilderBuildPricePeriodsImmutable :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>) ->
        List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod>
    ): List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod> = it.toImmutable()
}
