package io.privovio.models.v1.subscriptions

/**
 * Makes the same shallow copy as CouponBuilderAmountsOffToMutableList, in a separate object.
 */
internal object CouponBuilderFromAmountsOffToMutableList :
    Function1<
        List<Subscription.Data.Coupon.AmountsOff>,
        MutableList<Subscription.Data.Coupon.AmountsOff>,
    > {

    override fun invoke(
        list: List<Subscription.Data.Coupon.AmountsOff>
    ): MutableList<Subscription.Data.Coupon.AmountsOff> {
        return list.toMutableList()
    }
}
