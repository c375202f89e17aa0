/*
 * Stateless function object that validates a minimum-spend currency by calling its own validate().
 */
package io.privovio.models.v1.subscriptions

internal object ValidateMinimumSpendCurrency : (SubscriptionUpdateParams.MinimumSpend.Currency) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.MinimumSpend.Currency) {
        it.validate()
    }
}
