/*
 * Runs validate on each entitlement in list order.
 */
package io.privovio.models.v1.subscriptions

internal class ValidateEntitlements : (List<SubscriptionUpdateParams.Entitlement>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.Entitlement>) {
        // A throw stops the loop, so later entries go unchecked, and an empty list does nothing.
        it.forEach { it.validate() }
    }
}
