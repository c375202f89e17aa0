/*
 * Calls validate on each price tier in list order, for subscription data tiers and for list
 * response tiers; an empty list makes no calls.
 */
package io.privovio.models.v1.subscriptions

internal object PriceTiersValidator : (List<Subscription.Data.Price.Tier>) -> Unit {
    override fun invoke(tiers: List<Subscription.Data.Price.Tier>) =
        tiers.forEach { it.validate() }
}

internal object ListResponsePriceTiersValidator : (List<SubscriptionListResponse.Price.Tier>) -> Unit {

    /**
     * Inside forEach the lambda's it shadows the list parameter it, so validate runs on each tier.
     */
    override fun invoke(it: List<SubscriptionListResponse.Price.Tier>) = it.forEach { it.validate() }
}
