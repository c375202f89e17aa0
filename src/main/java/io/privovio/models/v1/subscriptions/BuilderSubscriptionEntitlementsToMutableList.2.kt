package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

internal object BuilderSubscriptionEntitlementsToMutableList :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    /**
     * The result is a separate list, so clearing it leaves the input intact.
     */
    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toMutableList()
}
