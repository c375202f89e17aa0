/*
 * Copies subscription-entitlement lists into independent mutable lists for each of the two model
 * types. Element order is preserved, an empty list copies to an empty list, and later edits to the
 * copy leave the input alone.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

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

/**
 * Returns the copy typed only as List, so mutation through this reference needs a cast.
 */
internal object ListResponseBuilderSubscriptionEntitlementsToMutableList :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toMutableList()
}
