/*
 * Passes a list of PricingModel entries to the core toImmutable helper; instances can be passed
 * wherever that function type is expected.
 */
package io.privovio.models.v1.addons

import io.privovio.core.toImmutable

internal class AddonUpdateParamsChargesBuilderBuildPricingModelsImmutable :
    (List<AddonUpdateParams.Charges.PricingModel>) ->
        List<AddonUpdateParams.Charges.PricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel>
    ): List<AddonUpdateParams.Charges.PricingModel> = it.toImmutable()
}
