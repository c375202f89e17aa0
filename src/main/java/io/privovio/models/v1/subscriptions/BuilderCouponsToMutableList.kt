package io.privovio.models.v1.subscriptions

/**
 * toMutableList always allocates a new list, even when the input is empty.
 */
internal object BuilderCouponsToMutableList :
    Function1<List<Subscription.Data.Coupon>, MutableList<Subscription.Data.Coupon>> {

    override fun invoke(list: List<Subscription.Data.Coupon>): MutableList<Subscription.Data.Coupon> {
        return list.toMutableList()
    }
}
