/*
 * Function object that copies a tier list with toMutableList, which builds a new list, so later
 * changes to the input list don't alter the returned one.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelPricePeriodFromTiersCopy :
    (
        List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ) -> List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> {

    override fun invoke(
        it: List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ): List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier> = it.toMutableList()
}
