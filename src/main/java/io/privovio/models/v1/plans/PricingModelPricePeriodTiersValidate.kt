/*
 * Validates each tier in order; an empty list makes no calls, and a throw skips later tiers.
 */
package io.privovio.models.v1.plans

internal object PricingModelPricePeriodTiersValidate :
    Function1<List<PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>, Unit> {

    override fun invoke(t: List<PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>) =
        t.forEach { it.validate() }
}
