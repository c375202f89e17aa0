/*
 * Makes a new mutable copy of a discount's amounts-off entries. An empty input yields an empty
 * mutable list, and the input itself is left unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountBuilderFromAmountsOffToMutableList :
    (List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> = it.toMutableList()
}
