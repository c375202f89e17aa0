/*
 * Copies a list of provisioning charges into a new mutable list, keeping element order.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ChargesToMutableList :
    Function1<List<SubscriptionProvisionParams.Charge>, MutableList<SubscriptionProvisionParams.Charge>> by ({
            charges ->
        charges.toMutableList()
    })
