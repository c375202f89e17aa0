package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Delegates to Utils.toImmutable, unlike the two copy helpers, which use toMutableList.
 */
internal object PriceBuilderImmutableTiers :
    (List<SubscriptionListResponse.Price.Tier>) -> List<SubscriptionListResponse.Price.Tier> {

    override fun invoke(
        it: List<SubscriptionListResponse.Price.Tier>
    ): List<SubscriptionListResponse.Price.Tier> = Utils.toImmutable(it)
}
