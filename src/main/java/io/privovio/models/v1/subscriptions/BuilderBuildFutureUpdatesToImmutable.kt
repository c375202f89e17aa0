package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Passes the mutable future-update list to Utils.toImmutable and returns a read-only List.
 */
internal object BuilderBuildFutureUpdatesToImmutable :
    Function1<MutableList<Subscription.Data.FutureUpdate>, List<Subscription.Data.FutureUpdate>> {

    override fun invoke(
        list: MutableList<Subscription.Data.FutureUpdate>
    ): List<Subscription.Data.FutureUpdate> {
        return Utils.toImmutable(list)
    }
}
