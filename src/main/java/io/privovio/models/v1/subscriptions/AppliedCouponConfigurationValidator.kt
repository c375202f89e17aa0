/*
 * Exposes a coupon configuration's own validate call as a function value; any exception it throws
 * reaches the caller.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponConfigurationValidator :
    (SubscriptionProvisionParams.AppliedCoupon.Configuration) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.AppliedCoupon.Configuration) {
        it.validate()
    }
}
