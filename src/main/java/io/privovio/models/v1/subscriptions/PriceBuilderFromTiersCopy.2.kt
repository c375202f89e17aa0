package io.privovio.models.v1.subscriptions

/**
 * Makes a new list, so later changes to the input list don't show here; Tier objects are still
 * shared.
 */
internal object PriceBuilderFromTiersCopy :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) -> List<
            SubscriptionProvisionResponse.Data.Subscription.Price.Tier,
    > {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier> = it.toMutableList()
}
