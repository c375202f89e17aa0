/*
 * Function object that copies a list of pricing model price periods with toMutableList, so the
 * result is a separate list from the input.
 */
package io.privovio.models.v1.plans

internal object PricingModelPricePeriodsCopy :
    (List<PlanUpdateParams.Charges.PricingModel.PricePeriod>) -> List<PlanUpdateParams.Charges.PricingModel.PricePeriod> {

    override fun invoke(
        it: List<PlanUpdateParams.Charges.PricingModel.PricePeriod>
    ): List<PlanUpdateParams.Charges.PricingModel.PricePeriod> = it.toMutableList()
}
