/*
 * Function object that validates a subscription's entitlements one by one in list order; nothing
 * happens for an empty list.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateEntitlements :
    (List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>) -> Unit {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>
    ) {
        it.forEach { it.validate() }
    }
}
