/*
 * Makes a new mutable copy of a list of subscription add-ons, so entries can be added or removed
 * without changing the source list.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionBuilderAddons :
    Function1<
        List<SubscriptionImportParams.Subscription.Addon>,
        List<SubscriptionImportParams.Subscription.Addon>,
        > {

    override operator fun invoke(
        addons: List<SubscriptionImportParams.Subscription.Addon>
    ): List<SubscriptionImportParams.Subscription.Addon> =
        addons.toMutableList()
}
