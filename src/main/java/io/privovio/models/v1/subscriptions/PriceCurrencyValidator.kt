/*
 * Checks a price currency by calling its own validate. There is one variant for subscription data
 * prices and one for list response prices.
 */
package io.privovio.models.v1.subscriptions

internal object PriceCurrencyValidator : (Subscription.Data.Price.Currency) -> Unit {
    override fun invoke(currency: Subscription.Data.Price.Currency) {
        currency.validate()
    }
}

/**
 * The list response variant; it behaves the same, calling the currency's validate.
 */
internal object ListResponsePriceCurrencyValidator : (SubscriptionListResponse.Price.Currency) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Currency) { it.validate() }
}
