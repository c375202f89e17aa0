/*
 * Singleton function object that calls validate() on each price tier in list order; an empty list
 * makes no calls.
 */
package io.privovio.models.v1.subscriptions

internal object PriceValidateTiers :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>) {
        it.forEach { it.validate() }
    }
}
