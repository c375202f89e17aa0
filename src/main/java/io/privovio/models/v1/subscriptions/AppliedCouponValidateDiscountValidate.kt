/*
 * Turns a coupon discount's validate call into a function value that callers can pass around.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponValidateDiscountValidate :
    (SubscriptionPreviewParams.AppliedCoupon.Discount) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.AppliedCoupon.Discount) {
        it.validate()
    }
}
