package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

/**
 * Build step that passes the addons list through toImmutable before it is stored.
 */
private object SubscriptionBuilderBuildAddons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Addon>) -> List<SubscriptionProvisionResponse.Data.Subscription.Addon> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Addon>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Addon> = it.toImmutable()
}
