/*
 * Produces a new mutable copy of a future-update list for both model types. The copy is
 * independent of the input, and element order is preserved.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderFutureUpdatesToMutableList :
    Function1<List<Subscription.Data.FutureUpdate>, MutableList<Subscription.Data.FutureUpdate>> {

    override fun invoke(
        list: List<Subscription.Data.FutureUpdate>
    ): MutableList<Subscription.Data.FutureUpdate> {
        return list.toMutableList()
    }
}

/**
 * Same copy, but the return type exposes only the read-only List interface.
 */
internal object ListResponseBuilderFutureUpdatesToMutableList : (List<FutureUpdate>) -> List<FutureUpdate> {

    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toMutableList()
}
