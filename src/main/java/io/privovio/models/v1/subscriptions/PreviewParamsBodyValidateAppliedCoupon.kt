/*
 * Checks an applied coupon by calling the coupon's own validate method, with no further checks
 * added here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateAppliedCoupon :
    (SubscriptionPreviewParams.AppliedCoupon) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.AppliedCoupon) {
        it.validate()
    }
}
