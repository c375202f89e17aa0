package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderCouponsToMutableList : (List<Coupon>) -> List<Coupon> {

    /**
     * Returns a fresh copy; an empty input yields a new empty list.
     */
    override fun invoke(it: List<Coupon>): List<Coupon> = it.toMutableList()
}
