package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Amounts-off entries pass through in order; immutability depends on Utils.toImmutable.
 */
internal object CouponBuilderBuildAmountsOffToImmutable :
    Function1<
        MutableList<Subscription.Data.Coupon.AmountsOff>,
        List<Subscription.Data.Coupon.AmountsOff>,
    > {

    override fun invoke(
        list: MutableList<Subscription.Data.Coupon.AmountsOff>
    ): List<Subscription.Data.Coupon.AmountsOff> {
        return Utils.toImmutable(list)
    }
}
