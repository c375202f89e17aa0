/*
 * Stateless singleton that can be passed as a (Currency) -> Unit function; invoking it only calls
 * validate() on the given currency.
 */
package io.privovio.models.v1.subscriptions

internal object PriceValidateCurrency :
    (SubscriptionProvisionResponse.Data.Subscription.Price.Currency) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Subscription.Price.Currency
    ) {
        it.validate()
    }
}
