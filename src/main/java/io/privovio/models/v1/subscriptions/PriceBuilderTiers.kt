/*
 * Returns a new mutable copy of the tier list; the list is new, but the tier objects inside it are
 * shared with the input.
 */
package io.privovio.models.v1.subscriptions

internal object PriceBuilderTiers :
    (List<Subscription.Data.Price.Tier>) -> MutableList<Subscription.Data.Price.Tier> {
    override fun invoke(
        tiers: List<Subscription.Data.Price.Tier>,
    ): MutableList<Subscription.Data.Price.Tier> = tiers.toMutableList()
}
