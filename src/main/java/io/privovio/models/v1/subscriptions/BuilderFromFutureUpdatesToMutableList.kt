package io.privovio.models.v1.subscriptions

/**
 * Keeps element order; appending to the copy leaves the source list untouched.
 */
internal object BuilderFromFutureUpdatesToMutableList :
    Function1<List<Subscription.Data.FutureUpdate>, MutableList<Subscription.Data.FutureUpdate>> {

    override fun invoke(list: List<Subscription.Data.FutureUpdate>): MutableList<Subscription.Data.FutureUpdate> {
        return list.toMutableList()
    }
}
