/*
 * Calls validate on each price in list order; if one call throws, the later prices are not
 * checked.
 */
package io.privovio.models.v1.subscriptions

internal object DataPricesValidator : (List<Subscription.Data.Price>) -> Unit {
    override fun invoke(prices: List<Subscription.Data.Price>) = prices.forEach { it.validate() }
}
