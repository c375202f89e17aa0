/*
 * A function object that checks a payment collection method by calling the method's own validate.
 */
package io.privovio.models.v1.subscriptions

internal object DataPaymentCollectionMethodValidator :
    (Subscription.Data.PaymentCollectionMethod) -> Unit {
    override fun invoke(method: Subscription.Data.PaymentCollectionMethod) {
        method.validate()
    }
}
