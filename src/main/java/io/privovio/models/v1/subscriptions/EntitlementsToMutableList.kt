/*
 * Copies a list of provisioning entitlements into a new mutable list, keeping element order.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object EntitlementsToMutableList :
    Function1<List<SubscriptionProvisionParams.Entitlement>, MutableList<SubscriptionProvisionParams.Entitlement>> by ({
            entitlements ->
        entitlements.toMutableList()
    })
