/*
 * Copies price lists into fresh mutable lists for each price model type. Order and duplicates are
 * kept, and the source list stays unchanged.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderPricesToMutableList :
    Function1<List<Subscription.Data.Price>, MutableList<Subscription.Data.Price>> {

    override fun invoke(list: List<Subscription.Data.Price>): MutableList<Subscription.Data.Price> {
        return list.toMutableList()
    }
}

/**
 * The mutable copy is returned under the List type.
 */
internal object ListResponseBuilderPricesToMutableList : (List<Price>) -> List<Price> {

    override fun invoke(it: List<Price>): List<Price> = it.toMutableList()
}
