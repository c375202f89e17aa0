/*
 * Makes a new mutable copy of a coupon's amounts-off list for each of the two coupon model types.
 * The copy keeps the same entries in the same order and is detached from the source list.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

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

/**
 * Exposes the mutable copy only through List, matching the signature of the other list-response
 * converters.
 */
internal object ListResponseCouponBuilderAmountsOffToMutableList : (List<AmountsOff>) -> List<AmountsOff> {

    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toMutableList()
}
