/*
 * Returns a list of amounts-off entries as produced by the core toImmutable helper. Because the
 * object is a list-to-list function, it can be passed wherever such a function is expected.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object AppliedCouponDiscountBuilderBuildAmountsOffImmutable :
    (List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>) ->
        List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> =
        items.toImmutable()
}
