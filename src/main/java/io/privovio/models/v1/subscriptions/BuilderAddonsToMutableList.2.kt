package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object BuilderAddonsToMutableList : (List<Addon>) -> List<Addon> {

    /**
     * toMutableList copies, so later edits never touch the input list.
     */
    override fun invoke(it: List<Addon>): List<Addon> = it.toMutableList()
}
