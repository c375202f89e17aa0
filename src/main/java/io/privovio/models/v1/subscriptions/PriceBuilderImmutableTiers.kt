/*
 * Turns tier lists into read-only lists through the core toImmutable helper. One object handles
 * subscription data tiers and the other handles list response tiers. Both return what the helper
 * gives back.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.core.Utils

internal object PriceBuilderImmutableTiers :
    (List<Subscription.Data.Price.Tier>) -> List<Subscription.Data.Price.Tier> {
    override fun invoke(
        tiers: List<Subscription.Data.Price.Tier>,
    ): List<Subscription.Data.Price.Tier> = tiers.toImmutable()
}

/**
 * Does the same conversion for list response tiers, but calls the helper through Utils instead of
 * as an extension function.
 */
internal object ListResponsePriceBuilderImmutableTiers :
    (List<SubscriptionListResponse.Price.Tier>) -> List<SubscriptionListResponse.Price.Tier> {

    override fun invoke(
        it: List<SubscriptionListResponse.Price.Tier>
    ): List<SubscriptionListResponse.Price.Tier> = Utils.toImmutable(it)
}
