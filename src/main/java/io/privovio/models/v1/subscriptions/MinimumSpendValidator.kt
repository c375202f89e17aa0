/*
 * Function object that validates one minimum spend through its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object MinimumSpendValidator : (SubscriptionListResponse.MinimumSpend) -> Unit {

    override fun invoke(it: SubscriptionListResponse.MinimumSpend) { it.validate() }
}
