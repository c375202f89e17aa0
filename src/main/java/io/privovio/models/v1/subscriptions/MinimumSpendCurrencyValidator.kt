package io.privovio.models.v1.subscriptions

/**
 * Runs the currency's own validate(); any exception it raises propagates to the caller.
 */
internal object MinimumSpendCurrencyValidator : (Subscription.Data.MinimumSpend.Currency) -> Unit {
    override fun invoke(currency: Subscription.Data.MinimumSpend.Currency) {
        currency.validate()
    }
}
