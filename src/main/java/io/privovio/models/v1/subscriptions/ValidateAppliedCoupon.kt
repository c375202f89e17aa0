package io.privovio.models.v1.subscriptions

/**
 * Delegates to the coupon's own validate, and its failures propagate unchanged.
 */
@PublishedApi
internal object ValidateAppliedCoupon :
    Function1<SubscriptionProvisionParams.AppliedCoupon, Unit> by ({ it.validate() })
