package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponBuilderAmountsOffToMutableList : (List<AmountsOff>) -> List<AmountsOff> {

    /**
     * Copies the list so appends stay out of the caller's list.
     */
    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toMutableList()
}
