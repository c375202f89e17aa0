/*
 * Function object that passes a list of OveragePricingModel entries to the core toImmutable helper
 * and returns that helper's result.
 */
package io.privovio.models.v1.addons

import io.privovio.core.toImmutable

internal class AddonUpdateParamsChargesBuilderBuildOveragePricingModelsImmutable :
    (List<AddonUpdateParams.Charges.OveragePricingModel>) ->
        List<AddonUpdateParams.Charges.OveragePricingModel> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel>
    ): List<AddonUpdateParams.Charges.OveragePricingModel> = it.toImmutable()
}
