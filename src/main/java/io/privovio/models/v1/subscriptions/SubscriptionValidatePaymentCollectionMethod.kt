/*
 * Singleton function value that calls validate() on the payment collection method it receives and
 * returns nothing.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidatePaymentCollectionMethod :
    (SubscriptionProvisionResponse.Data.Subscription.PaymentCollectionMethod) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Subscription.PaymentCollectionMethod
    ) {
        it.validate()
    }
}
