/*
 * Copies a discount's amounts-off entries into a new mutable list that shares its elements with
 * the input, so only membership and order are independent.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountBuilderAmountsOffToMutableList :
    (List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> = it.toMutableList()
}
