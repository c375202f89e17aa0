/*
 * Copies future-update lists into independent mutable lists, one singleton per model type. Input
 * order, duplicates and emptiness carry over to the copy unchanged.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderFromFutureUpdatesToMutableList :
    Function1<List<Subscription.Data.FutureUpdate>, MutableList<Subscription.Data.FutureUpdate>> {

    override fun invoke(list: List<Subscription.Data.FutureUpdate>): MutableList<Subscription.Data.FutureUpdate> {
        return list.toMutableList()
    }
}

/**
 * Typed with function shorthand. The copy is mutable underneath but declared as List.
 */
internal object ListResponseBuilderFromFutureUpdatesToMutableList : (List<FutureUpdate>) -> List<FutureUpdate> {

    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toMutableList()
}
