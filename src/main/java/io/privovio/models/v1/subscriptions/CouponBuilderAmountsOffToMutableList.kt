package io.privovio.models.v1.subscriptions

/**
 * Copies the amounts-off list so changes to the copy stay out of the source.
 */
internal object CouponBuilderAmountsOffToMutableList :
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
