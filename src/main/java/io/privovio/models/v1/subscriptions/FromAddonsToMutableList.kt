/*
 * Copies provisioning addons into a new mutable list, so edits to the result leave the input
 * unchanged.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object FromAddonsToMutableList :
    Function1<List<SubscriptionProvisionParams.Addon>, MutableList<SubscriptionProvisionParams.Addon>> by ({
            addons ->
        addons.toMutableList()
    })
