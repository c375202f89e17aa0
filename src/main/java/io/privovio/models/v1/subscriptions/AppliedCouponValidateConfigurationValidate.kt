/*
 * Turns a coupon configuration's validate call into a function value that callers can pass around.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponValidateConfigurationValidate :
    (SubscriptionPreviewParams.AppliedCoupon.Configuration) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.AppliedCoupon.Configuration) {
        it.validate()
    }
}
