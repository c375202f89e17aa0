/*
 * Singleton function objects that copy an addon list into a new mutable list with the same order
 * and duplicates. Edits to the copy never touch the caller's list.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

internal object BuilderAddonsToMutableList :
    Function1<List<Subscription.Data.Addon>, MutableList<Subscription.Data.Addon>> {

    override fun invoke(list: List<Subscription.Data.Addon>): MutableList<Subscription.Data.Addon> {
        return list.toMutableList()
    }
}

/**
 * Works on the list-response addon type and returns the mutable copy typed only as List.
 */
internal object ListResponseBuilderAddonsToMutableList : (List<Addon>) -> List<Addon> {

    override fun invoke(it: List<Addon>): List<Addon> = it.toMutableList()
}
