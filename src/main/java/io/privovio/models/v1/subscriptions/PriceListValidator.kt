/*
 * Calls validate on each price in list order; an empty list passes.
 */
package io.privovio.models.v1.subscriptions

internal object PriceListValidator : (List<SubscriptionListResponse.Price>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.Price>) = it.forEach { it.validate() }
}
