package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object BuilderBuildFutureUpdatesToImmutable : (List<FutureUpdate>) -> List<FutureUpdate> {

    /**
     * The result is exposed as a read-only List; an empty input gives an empty result.
     */
    override fun invoke(it: List<FutureUpdate>): List<FutureUpdate> = it.toImmutable()
}
