package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderFutureUpdatesToMutableList : (List<FutureUpdate>) -> List<FutureUpdate> {

    /**
     * Each invocation allocates a new list, even for the same input.
     */
    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toMutableList()
}
