/*
 * Copies tier lists for both price models into new mutable lists that keep the same element order.
 */
package io.privovio.models.v1.subscriptions

internal object PriceBuilderTiersCopy :
    (List<SubscriptionListResponse.Price.Tier>) -> List<SubscriptionListResponse.Price.Tier> {

    override fun invoke(
        it: List<SubscriptionListResponse.Price.Tier>
    ): List<SubscriptionListResponse.Price.Tier> = it.toMutableList()
}

internal object ProvisionResponsePriceBuilderTiersCopy :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) -> List<
            SubscriptionProvisionResponse.Data.Subscription.Price.Tier,
    > {

    /**
     * The tiers themselves are not cloned, so the copy and the input refer to the same tier
     * objects.
     */
    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier> = it.toMutableList()
}
