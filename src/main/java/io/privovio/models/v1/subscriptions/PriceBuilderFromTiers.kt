/*
 * Copies a tier list into a new mutable list, so a builder can add to it without changing the
 * caller's list.
 */
package io.privovio.models.v1.subscriptions

internal object PriceBuilderFromTiers :
    (List<Subscription.Data.Price.Tier>) -> MutableList<Subscription.Data.Price.Tier> {
    override fun invoke(
        tiers: List<Subscription.Data.Price.Tier>,
    ): MutableList<Subscription.Data.Price.Tier> = tiers.toMutableList()
}
