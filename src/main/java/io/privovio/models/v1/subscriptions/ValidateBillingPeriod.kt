package io.privovio.models.v1.subscriptions

/**
 * Success is a normal return of Unit; failure is whatever validate throws.
 */
@PublishedApi
internal object ValidateBillingPeriod :
    Function1<SubscriptionProvisionParams.BillingPeriod, Unit> by ({ it.validate() })
