/*
 * Validates each amounts-off entry in list order, and the first failure propagates and leaves
 * later entries unchecked.
 */
package io.privovio.models.v1.subscriptions

internal object DiscountValidateAmountsOffForEach :
    (List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>) -> Unit {

    override fun invoke(it: List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>) =
        it.forEach { it.validate() }
}
