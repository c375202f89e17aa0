/*
 * Calls validate on each entitlement in list order; an empty list does nothing.
 */
package io.privovio.models.v1.subscriptions

internal object EntitlementListValidator : (List<SubscriptionProvisionParams.Entitlement>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionParams.Entitlement>) = it.forEach { it.validate() }
}
