package io.privovio.models.v1.subscriptions

/**
 * Copy is shallow: mutating an entitlement object affects both lists.
 */
internal object BuilderSubscriptionEntitlementsToMutableList :
    Function1<
        List<Subscription.Data.SubscriptionEntitlement>,
        MutableList<Subscription.Data.SubscriptionEntitlement>,
    > {

    override fun invoke(
        list: List<Subscription.Data.SubscriptionEntitlement>
    ): MutableList<Subscription.Data.SubscriptionEntitlement> {
        return list.toMutableList()
    }
}
