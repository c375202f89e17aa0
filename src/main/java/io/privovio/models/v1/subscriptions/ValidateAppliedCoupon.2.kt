package io.privovio.models.v1.subscriptions

private class ValidateAppliedCoupon :
    (SubscriptionUpdateParams.AppliedCoupon) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.AppliedCoupon) {
        // All checks belong to the coupon's own validate; nothing extra is added here.
        it.validate()
    }
}
