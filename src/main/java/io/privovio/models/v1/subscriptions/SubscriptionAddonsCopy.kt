/*
 * Produces a new mutable list of the same subscription addons in the same order, leaving the given
 * list unchanged.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionAddonsCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Addon>,
        List<SubscriptionProvisionResponse.Data.Subscription.Addon>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Addon>
    ) =
        items.toMutableList()
}
