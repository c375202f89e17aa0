/*
 * Gives a fresh mutable copy of a price period list, keeping order and sharing each PricePeriod
 * element.
 */
package io.privovio.models.v1.plans

internal object PricingModelBuilderPricePeriodsCopy :
    Function1<List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod>, List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod>> {

    override fun invoke(
        t: List<@JvmSuppressWildcards PlanUpdateParams.Charges.PricingModel.PricePeriod>
    ) = t.toMutableList()
}
