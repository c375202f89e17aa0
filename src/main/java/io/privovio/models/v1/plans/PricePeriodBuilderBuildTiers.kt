/*
 * Passes a price-period tier list to toImmutable and returns its result, as a reusable function
 * object.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object PricePeriodBuilderBuildTiers :
    Function1<
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
        List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>,
    > {

    override fun invoke(
        t: List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ) = t.toImmutable()
}
