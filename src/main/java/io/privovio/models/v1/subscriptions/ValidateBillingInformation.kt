package io.privovio.models.v1.subscriptions

/**
 * Wraps validate as a Function1 so it can be stored or passed.
 */
@PublishedApi
internal object ValidateBillingInformation :
    Function1<SubscriptionProvisionParams.BillingInformation, Unit> by ({ it.validate() })
