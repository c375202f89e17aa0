/*
 * Validates each subscription entitlement in order; if one validate call throws, the later entries
 * are not checked.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionEntitlementListValidator :
    (List<SubscriptionListResponse.SubscriptionEntitlement>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.SubscriptionEntitlement>) = it.forEach {
        it.validate()
    }
}
