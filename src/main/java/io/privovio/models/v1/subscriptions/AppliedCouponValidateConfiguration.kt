/*
 * Wraps the validate call of an applied coupon configuration as a function object that returns
 * Unit.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object AppliedCouponValidateConfiguration :
    (SubscriptionUpdateParams.AppliedCoupon.Configuration) -> Unit {

    override fun invoke(configuration: SubscriptionUpdateParams.AppliedCoupon.Configuration) {
        configuration.validate()
    }
}
