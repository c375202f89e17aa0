package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderBuildCouponsToImmutable : (List<Coupon>) -> List<Coupon> {

    /**
     * The return type stays read-only List, even when given a mutable list.
     */
    override fun invoke(it: List<Coupon>): List<Coupon> = it.toImmutable()
}
