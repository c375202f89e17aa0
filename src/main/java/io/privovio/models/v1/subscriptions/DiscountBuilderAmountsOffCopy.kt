/*
 * Copies a coupon discount's amounts-off list into a new mutable list, so builder additions leave
 * the source untouched.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountBuilderAmountsOffCopy :
    (List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>
    ) = it.toMutableList()
}
