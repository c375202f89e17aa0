/*
 * Runs validate on an applied coupon discount, exposed as a single-argument function returning
 * Unit.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object AppliedCouponValidateDiscount :
    (SubscriptionUpdateParams.AppliedCoupon.Discount) -> Unit {

    override fun invoke(discount: SubscriptionUpdateParams.AppliedCoupon.Discount) {
        discount.validate()
    }
}
