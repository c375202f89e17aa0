/*
 * Function object that passes a list of pricing model price periods through the core toImmutable
 * helper and returns that result; it holds no state.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object PricingModelPricePeriodsImmutable :
    (List<PlanUpdateParams.Charges.PricingModel.PricePeriod>) -> List<PlanUpdateParams.Charges.PricingModel.PricePeriod> {

    override fun invoke(
        it: List<PlanUpdateParams.Charges.PricingModel.PricePeriod>
    ): List<PlanUpdateParams.Charges.PricingModel.PricePeriod> = it.toImmutable()
}
