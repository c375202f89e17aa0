package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

internal object BuilderBuildSubscriptionEntitlementsToImmutable :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    /**
     * Typed as read-only List, so callers of this conversion cannot add elements.
     */
    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toImmutable()
}
