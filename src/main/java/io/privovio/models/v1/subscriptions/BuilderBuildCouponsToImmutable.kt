package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Immutability and any copying of the result rest entirely on Utils.toImmutable.
 */
internal object BuilderBuildCouponsToImmutable :
    Function1<MutableList<Subscription.Data.Coupon>, List<Subscription.Data.Coupon>> {

    override fun invoke(list: MutableList<Subscription.Data.Coupon>): List<Subscription.Data.Coupon> {
        return Utils.toImmutable(list)
    }
}
