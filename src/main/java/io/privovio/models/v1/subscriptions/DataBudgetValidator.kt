/*
 * A function object that checks a budget by calling the budget's own validate.
 */
package io.privovio.models.v1.subscriptions

internal object DataBudgetValidator : (Subscription.Data.Budget) -> Unit {
    override fun invoke(budget: Subscription.Data.Budget) {
        budget.validate()
    }
}
