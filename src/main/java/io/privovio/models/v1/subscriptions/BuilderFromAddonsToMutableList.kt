/*
 * Two singletons that each turn an addon list into a fresh mutable copy. Changes to the copy do
 * not reach the list passed in, and element order is preserved.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

internal object BuilderFromAddonsToMutableList :
    Function1<List<Subscription.Data.Addon>, MutableList<Subscription.Data.Addon>> {

    override fun invoke(list: List<Subscription.Data.Addon>): MutableList<Subscription.Data.Addon> {
        return list.toMutableList()
    }
}

/**
 * Returns the mutable copy typed as a read-only List.
 */
internal object ListResponseBuilderFromAddonsToMutableList : (List<Addon>) -> List<Addon> {

    override fun invoke(it: List<Addon>): List<Addon> = it.toMutableList()
}
