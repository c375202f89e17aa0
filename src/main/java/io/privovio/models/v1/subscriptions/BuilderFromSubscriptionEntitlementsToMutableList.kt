package io.privovio.models.v1.subscriptions

/**
 * Entitlements are copied in order, duplicates included; the caller's list is never modified.
 */
internal object BuilderFromSubscriptionEntitlementsToMutableList :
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
