package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponBuilderBuildAmountsOffToImmutable : (List<AmountsOff>) -> List<AmountsOff> {

    /**
     * Return type hides mutation; an empty input stays an empty list.
     */
    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toImmutable()
}
