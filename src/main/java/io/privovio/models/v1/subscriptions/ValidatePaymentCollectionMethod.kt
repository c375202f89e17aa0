/*
 * Validates a provisioning payment collection method by delegating to its own validate method.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidatePaymentCollectionMethod :
    Function1<SubscriptionProvisionParams.PaymentCollectionMethod, Unit> by ({ it.validate() })
