/*
 * Copies the given amounts-off entries into a fresh mutable list. The entries themselves are
 * shared, not copied, so only list membership is decoupled from the source.
 */
package io.privovio.models.v1.subscriptions

internal object AppliedCouponDiscountBuilderFromAmountsOffCopy :
    (List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>) ->
        List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff> = items.toMutableList()
}
