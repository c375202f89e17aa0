/*
 * Each singleton makes a fresh mutable copy of a subscription-entitlement list, one for each model
 * type. The copy keeps every element in its original order, so an empty input yields an empty
 * mutable list.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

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

/**
 * Declared with function-type shorthand, and the result is narrowed to List. Callers holding only
 * this type cannot add or remove entries without a cast, though the object itself is mutable.
 */
internal object ListResponseBuilderFromSubscriptionEntitlementsToMutableList :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toMutableList()
}
