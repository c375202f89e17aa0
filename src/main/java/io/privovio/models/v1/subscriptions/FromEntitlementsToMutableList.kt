/*
 * Copies provisioning entitlements into a new mutable list, so later edits to the result never
 * change the input list.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object FromEntitlementsToMutableList :
    Function1<List<SubscriptionProvisionParams.Entitlement>, MutableList<SubscriptionProvisionParams.Entitlement>> by ({
            entitlements ->
        entitlements.toMutableList()
    })
