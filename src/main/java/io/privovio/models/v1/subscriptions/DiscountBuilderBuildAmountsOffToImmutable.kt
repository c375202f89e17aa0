/*
 * Passes a discount's amounts-off entries to the core toImmutable helper and returns that result.
 * As a function object, it can be passed wherever a list-to-list function is expected.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object DiscountBuilderBuildAmountsOffToImmutable :
    (List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>) -> List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff>
    ): List<SubscriptionPreviewParams.AppliedCoupon.Discount.AmountsOff> = it.toImmutable()
}
