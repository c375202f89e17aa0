/*
 * Singleton that can be used wherever a (Budget) -> Unit is expected; it forwards the budget to
 * its own validate().
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateBudget :
    (SubscriptionProvisionResponse.Data.Subscription.Budget) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.Budget) {
        it.validate()
    }
}
