package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

/**
 * Return type is read-only List, so callers cannot add or remove tiers through it.
 */
internal object PriceBuilderImmutableTiers :
    (List<Subscription.Data.Price.Tier>) -> List<Subscription.Data.Price.Tier> {
    override fun invoke(
        tiers: List<Subscription.Data.Price.Tier>,
    ): List<Subscription.Data.Price.Tier> = tiers.toImmutable()
}
