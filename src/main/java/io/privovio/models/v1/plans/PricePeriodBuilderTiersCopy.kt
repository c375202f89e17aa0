/*
 * Returns toMutableList of the given tiers: a separate list, so adding or removing entries later
 * leaves the caller's list untouched.
 */
package io.privovio.models.v1.plans

internal object PricePeriodBuilderTiersCopy :
    Function1<
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
    > {

    override fun invoke(
        t: List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ) = t.toMutableList()
}
