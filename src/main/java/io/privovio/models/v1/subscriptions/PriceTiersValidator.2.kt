package io.privovio.models.v1.subscriptions

/**
 * Validates tiers in list order; an empty list passes without any call.
 */
internal object PriceTiersValidator : (List<SubscriptionListResponse.Price.Tier>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.Price.Tier>) = it.forEach { it.validate() }
}
