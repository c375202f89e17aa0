/*
 * Checks subscription entitlements by calling validate on each one in list order; an empty list
 * makes no calls at all.
 */
package io.privovio.models.v1.subscriptions

internal object DataSubscriptionEntitlementsValidator :
    (List<Subscription.Data.SubscriptionEntitlement>) -> Unit {
    override fun invoke(entitlements: List<Subscription.Data.SubscriptionEntitlement>) =
        entitlements.forEach { it.validate() }
}
