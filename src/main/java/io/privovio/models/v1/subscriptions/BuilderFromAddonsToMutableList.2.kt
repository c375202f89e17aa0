package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

internal object BuilderFromAddonsToMutableList : (List<Addon>) -> List<Addon> {

    /**
     * Copying means additions to the result leave the source list unchanged.
     */
    override fun invoke(it: List<Addon>): List<Addon> = it.toMutableList()
}
