/*
 * Function object that validates one payment collection method by delegating to its validate.
 */
package io.privovio.models.v1.subscriptions

internal object PaymentCollectionMethodValidator :
    (SubscriptionListResponse.PaymentCollectionMethod) -> Unit {

    override fun invoke(it: SubscriptionListResponse.PaymentCollectionMethod) { it.validate() }
}
