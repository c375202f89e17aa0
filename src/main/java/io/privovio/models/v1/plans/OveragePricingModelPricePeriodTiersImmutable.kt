/*
 * Function object that passes a tier list through the core toImmutable helper and returns that
 * result unchanged; it keeps no state, so one instance serves every caller.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object OveragePricingModelPricePeriodTiersImmutable :
    (
        List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ) -> List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {

    override fun invoke(
        it: List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ): List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> =
        it.toImmutable()
}
