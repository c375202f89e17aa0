/*
 * Forwards subscription-entitlement lists to the core toImmutable helper, with one singleton for
 * Subscription.Data and one for SubscriptionListResponse. Being stateless objects, they can be
 * shared freely as function values.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.SubscriptionEntitlement

internal object BuilderBuildSubscriptionEntitlementsToImmutable :
    Function1<
        MutableList<Subscription.Data.SubscriptionEntitlement>,
        List<Subscription.Data.SubscriptionEntitlement>,
    > {

    override fun invoke(
        list: MutableList<Subscription.Data.SubscriptionEntitlement>
    ): List<Subscription.Data.SubscriptionEntitlement> {
        return Utils.toImmutable(list)
    }
}

/**
 * The input type is any List rather than MutableList, so read-only lists from the list response
 * can be passed without copying them first.
 */
internal object ListResponseBuilderBuildSubscriptionEntitlementsToImmutable :
    (List<SubscriptionEntitlement>) -> List<SubscriptionEntitlement> {

    override fun invoke(it: List<SubscriptionEntitlement>): List<SubscriptionEntitlement> =
        it.toImmutable()
}
