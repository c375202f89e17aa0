package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

internal object BuilderFromSubscriptionEntitlementsToMutableList :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    /**
     * A fresh mutable copy; the element order of the input is kept.
     */
    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toMutableList()
}
