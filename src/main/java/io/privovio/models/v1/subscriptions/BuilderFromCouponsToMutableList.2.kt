package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderFromCouponsToMutableList : (List<Coupon>) -> List<Coupon> {

    /**
     * New list each call, so two callers never share one list.
     */
    override fun invoke(it: List<Coupon>): List<Coupon> = it.toMutableList()
}
