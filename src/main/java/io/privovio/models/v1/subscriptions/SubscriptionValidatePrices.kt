/*
 * Validates each price in the list through its own validate(), in order; an empty list passes
 * without any call.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidatePrices :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.Price>) {
        it.forEach { it.validate() }
    }
}
