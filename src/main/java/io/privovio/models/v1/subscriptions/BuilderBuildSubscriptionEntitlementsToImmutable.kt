package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Entitlement order and contents pass unchanged to Utils.toImmutable; nothing is filtered here.
 */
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
