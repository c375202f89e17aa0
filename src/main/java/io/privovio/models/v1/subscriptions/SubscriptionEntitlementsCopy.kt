/*
 * Shallow-copies subscription entitlements into a new mutable list via toMutableList, keeping
 * their order; an empty input yields a new empty list.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionEntitlementsCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>,
        List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>
    ) =
        items.toMutableList()
}
