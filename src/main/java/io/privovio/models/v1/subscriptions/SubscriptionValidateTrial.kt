/*
 * Calls validate() on the trial it is given, and can be passed as a (Trial) -> Unit.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateTrial :
    (SubscriptionProvisionResponse.Data.Subscription.Trial) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.Trial) {
        it.validate()
    }
}
