package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

internal object BuilderBuildAddonsToImmutable : (List<Addon>) -> List<Addon> {

    /**
     * The result is typed as a read-only List, so callers get no mutating methods.
     */
    override fun invoke(it: List<Addon>): List<Addon> = it.toImmutable()
}
