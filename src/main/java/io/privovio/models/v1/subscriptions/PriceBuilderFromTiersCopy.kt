/*
 * Copies price tier lists for both the list-response and the provision-response models into fresh
 * mutable lists.
 */
package io.privovio.models.v1.subscriptions

internal object PriceBuilderFromTiersCopy :
    (List<SubscriptionListResponse.Price.Tier>) -> List<SubscriptionListResponse.Price.Tier> {

    /**
     * toMutableList builds a new list, so adding or removing tiers in one list leaves the other
     * unchanged, but both lists hold the same tier objects.
     */
    override fun invoke(
        it: List<SubscriptionListResponse.Price.Tier>
    ): List<SubscriptionListResponse.Price.Tier> = it.toMutableList()
}

internal object ProvisionResponsePriceBuilderFromTiersCopy :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) -> List<
            SubscriptionProvisionResponse.Data.Subscription.Price.Tier,
    > {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier> = it.toMutableList()
}
