/*
 * Gives a new mutable copy of import subscription add-ons; the result matches
 * SubscriptionBuilderAddons, which also calls toMutableList on the same type.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionBuilderFromAddons :
    Function1<
        List<SubscriptionImportParams.Subscription.Addon>,
        List<SubscriptionImportParams.Subscription.Addon>,
        > {

    override operator fun invoke(
        addons: List<SubscriptionImportParams.Subscription.Addon>
    ): List<SubscriptionImportParams.Subscription.Addon> =
        addons.toMutableList()
}
