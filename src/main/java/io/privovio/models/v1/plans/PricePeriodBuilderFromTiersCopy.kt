/*
 * Builds a new mutable list with the same tiers in the same order; the Tier objects themselves are
 * shared, not copied.
 */
package io.privovio.models.v1.plans

internal object PricePeriodBuilderFromTiersCopy :
    Function1<
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
    > {

    override fun invoke(
        t: List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ) = t.toMutableList()
}
