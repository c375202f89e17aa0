package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object SubscriptionBuilderBuildAddons :
    Function1<
        List<SubscriptionImportParams.Subscription.Addon>,
        List<SubscriptionImportParams.Subscription.Addon>,
        > {

    /**
     * Passes the addons through toImmutable and returns them under the read-only List type.
     */
    override operator fun invoke(
        addons: List<SubscriptionImportParams.Subscription.Addon>
    ): List<SubscriptionImportParams.Subscription.Addon> =
        addons.toImmutable()
}
