/*
 * For both coupon model types, each singleton copies the amounts-off list into a fresh mutable
 * list. The copy keeps order and duplicates, and changing it leaves the source list untouched.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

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

/**
 * Returns the mutable copy typed as a read-only List.
 */
internal object ListResponseCouponBuilderFromAmountsOffToMutableList : (List<AmountsOff>) -> List<AmountsOff> {

    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toMutableList()
}
