/*
 * Copies coupon lists into new mutable lists for both coupon model types. Order and duplicates are
 * kept, an empty input gives an empty copy, and the source list is left untouched.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderCouponsToMutableList :
    Function1<List<Subscription.Data.Coupon>, MutableList<Subscription.Data.Coupon>> {

    override fun invoke(list: List<Subscription.Data.Coupon>): MutableList<Subscription.Data.Coupon> {
        return list.toMutableList()
    }
}

/**
 * The result is mutable at runtime but exposed only through the List interface.
 */
internal object ListResponseBuilderCouponsToMutableList : (List<Coupon>) -> List<Coupon> {

    override fun invoke(it: List<Coupon>): List<Coupon> = it.toMutableList()
}
