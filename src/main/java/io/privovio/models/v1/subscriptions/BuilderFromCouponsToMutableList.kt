package io.privovio.models.v1.subscriptions

/**
 * Shallow copy: the list is new, but coupon objects are shared.
 */
internal object BuilderFromCouponsToMutableList :
    Function1<List<Subscription.Data.Coupon>, MutableList<Subscription.Data.Coupon>> {

    override fun invoke(list: List<Subscription.Data.Coupon>): MutableList<Subscription.Data.Coupon> {
        return list.toMutableList()
    }
}
