package io.privovio.models.v1.subscriptions

/**
 * Takes a non-null currency, so callers must unwrap optional fields before invoking.
 */
internal object PriceCurrencyValidator : (SubscriptionListResponse.Price.Currency) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Currency) { it.validate() }
}
