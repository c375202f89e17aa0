/*
 * Calls validate() on each future update in sequence; a call that throws ends the loop before the
 * remaining updates.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateFutureUpdates :
    (List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>) {
        it.forEach { it.validate() }
    }
}
