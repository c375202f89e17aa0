/*
 * Makes a new mutable list holding the same subscription entitlement objects, so adding or
 * removing items does not alter the source list.
 */
package io.privovio.models.v1.subscriptions

private object EntitlementsCopy :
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
