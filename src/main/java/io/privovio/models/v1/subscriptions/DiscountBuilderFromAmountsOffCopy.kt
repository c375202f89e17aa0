/*
 * Makes a new mutable list from an existing amounts-off list; the entries themselves are shared,
 * not cloned.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountBuilderFromAmountsOffCopy :
    (List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>
    ) = it.toMutableList()
}
