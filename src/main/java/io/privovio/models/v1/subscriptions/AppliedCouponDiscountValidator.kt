/*
 * Turns a coupon discount's validate call into a function value; exceptions it throws propagate
 * unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponDiscountValidator :
    (SubscriptionProvisionParams.AppliedCoupon.Discount) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.AppliedCoupon.Discount) {
        it.validate()
    }
}
