/*
 * Function object that validates one budget by delegating to its own validate.
 */
package io.privovio.models.v1.subscriptions

internal object BudgetValidator : (SubscriptionListResponse.Budget) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Budget) { it.validate() }
}
