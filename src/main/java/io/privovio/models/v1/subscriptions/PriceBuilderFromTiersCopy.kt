package io.privovio.models.v1.subscriptions

/**
 * toMutableList builds a new list, so later edits leave the argument untouched.
 */
internal object PriceBuilderFromTiersCopy :
    (List<SubscriptionListResponse.Price.Tier>) -> List<SubscriptionListResponse.Price.Tier> {

    override fun invoke(
        it: List<SubscriptionListResponse.Price.Tier>
    ): List<SubscriptionListResponse.Price.Tier> = it.toMutableList()
}
