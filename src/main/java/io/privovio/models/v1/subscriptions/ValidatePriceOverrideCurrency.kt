/*
 * Stateless function object that validates a price-override currency by calling its own
 * validate().
 */
package io.privovio.models.v1.subscriptions

internal object ValidatePriceOverrideCurrency : (SubscriptionUpdateParams.PriceOverride.Currency) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.PriceOverride.Currency) {
        it.validate()
    }
}
