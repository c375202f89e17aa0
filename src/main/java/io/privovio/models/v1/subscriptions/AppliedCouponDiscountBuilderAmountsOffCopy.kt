/*
 * Makes a new mutable list that holds the same amounts-off entries in the same order. Adding or
 * removing entries in it leaves the caller's list unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponDiscountBuilderAmountsOffCopy :
    (List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>) ->
        List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> = items.toMutableList()
}
