package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponValidateAmountsOff : (List<AmountsOff>) -> Unit {

    /**
     * Checks elements in order and stops at the first that throws; empty does nothing.
     */
    override fun invoke(it: List<AmountsOff>) = it.forEach { it.validate() }
}
