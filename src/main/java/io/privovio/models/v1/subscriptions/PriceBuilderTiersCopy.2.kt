package io.privovio.models.v1.subscriptions

/**
 * Same shallow copy: a new list on every call, holding the same Tier objects.
 */
internal object PriceBuilderTiersCopy :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) -> List<
            SubscriptionProvisionResponse.Data.Subscription.Price.Tier,
    > {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier> = it.toMutableList()
}
