package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponBuilderFromAmountsOffToMutableList : (List<AmountsOff>) -> List<AmountsOff> {

    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toMutableList()
}
