/*
 * Validates one applied coupon by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateAppliedCoupon :
    Function1<SubscriptionProvisionParams.AppliedCoupon, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateAppliedCoupon :
    (SubscriptionUpdateParams.AppliedCoupon) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.AppliedCoupon) {
        it.validate()
    }
}
