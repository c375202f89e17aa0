package io.privovio.models.v1.subscriptions

/**
 * Each call makes a new mutable copy, so two callers never share one list.
 */
internal object BuilderFutureUpdatesToMutableList :
    Function1<List<Subscription.Data.FutureUpdate>, MutableList<Subscription.Data.FutureUpdate>> {

    override fun invoke(
        list: List<Subscription.Data.FutureUpdate>
    ): MutableList<Subscription.Data.FutureUpdate> {
        return list.toMutableList()
    }
}
