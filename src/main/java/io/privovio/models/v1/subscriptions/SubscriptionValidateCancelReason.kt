/*
 * Passes the given cancel reason to its own validate(); as an object it can be handed around as a
 * plain function value.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateCancelReason :
    (SubscriptionProvisionResponse.Data.Subscription.CancelReason) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Subscription.CancelReason
    ) {
        it.validate()
    }
}
