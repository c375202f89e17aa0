/*
 * Function object that validates each tier in list order; an empty list makes no calls, and if one
 * tier's validate throws, later tiers go unchecked.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelPricePeriodTiersValidator :
    (List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>) -> Unit {

    override fun invoke(
        it: List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ) {
        it.forEach { it.validate() }
    }
}
