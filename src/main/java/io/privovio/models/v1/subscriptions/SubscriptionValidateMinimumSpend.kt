/*
 * Forwards the minimum spend to its own validate(); it holds no state, so one shared instance
 * serves every call.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateMinimumSpend :
    (SubscriptionProvisionResponse.Data.Subscription.MinimumSpend) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.MinimumSpend) {
        it.validate()
    }
}
