/*
 * Checks each amounts-off entry of a coupon discount with its own validate call, stopping at the
 * first throw.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountAmountsOffValidator :
    (List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>) -> Unit {

    override fun invoke(
        it: List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>
    ) =
        it.forEach { amountsOff -> amountsOff.validate() }
}
