/*
 * Copies provisioning charges into a new mutable list, doing the same as ChargesToMutableList.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object FromChargesToMutableList :
    Function1<List<SubscriptionProvisionParams.Charge>, MutableList<SubscriptionProvisionParams.Charge>> by ({
            charges ->
        charges.toMutableList()
    })
