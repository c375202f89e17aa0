/*
 * Converts future-update lists through the core toImmutable helper, with one singleton for each
 * model type.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderBuildFutureUpdatesToImmutable :
    Function1<MutableList<Subscription.Data.FutureUpdate>, List<Subscription.Data.FutureUpdate>> {

    /**
     * Only a MutableList is accepted here, while the list-response variant below takes any List.
     */
    override fun invoke(
        list: MutableList<Subscription.Data.FutureUpdate>
    ): List<Subscription.Data.FutureUpdate> {
        return Utils.toImmutable(list)
    }
}

/**
 * Written with function-type shorthand, which Kotlin resolves to the same Function1 interface as
 * the object above.
 */
internal object ListResponseBuilderBuildFutureUpdatesToImmutable : (List<FutureUpdate>) -> List<FutureUpdate> {

    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toImmutable()
}
