package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderFromFutureUpdatesToMutableList : (List<FutureUpdate>) -> List<FutureUpdate> {

    /**
     * Copies the elements only; the FutureUpdate objects themselves are shared, not cloned.
     */
    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toMutableList()
}
