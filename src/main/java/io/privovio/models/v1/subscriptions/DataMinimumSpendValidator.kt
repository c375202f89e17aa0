/*
 * A function object that checks a minimum spend by calling its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object DataMinimumSpendValidator : (Subscription.Data.MinimumSpend) -> Unit {
    override fun invoke(minimumSpend: Subscription.Data.MinimumSpend) {
        minimumSpend.validate()
    }
}
