/*
 * Turns a price list into a new mutable list for each of the two price model types. The copy keeps
 * element order, and mutating it never alters the source.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderFromPricesToMutableList :
    Function1<List<Subscription.Data.Price>, MutableList<Subscription.Data.Price>> {

    override fun invoke(list: List<Subscription.Data.Price>): MutableList<Subscription.Data.Price> {
        return list.toMutableList()
    }
}

/**
 * Returns List even though the object produced by toMutableList is mutable.
 */
internal object ListResponseBuilderFromPricesToMutableList : (List<Price>) -> List<Price> {

    override fun invoke(it: List<Price>): List<Price> = it.toMutableList()
}
