/*
 * Runs a coupon discount's amounts-off list through the core toImmutable helper, wrapped as a
 * function value for discount builder code.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object DiscountBuilderAmountsOffImmutable :
    (List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.AppliedCoupon.Discount.AmountsOff>
    ) = it.toImmutable()
}
