/*
 * Calls validate on each amounts-off entry in list order, for both coupon model types. An empty
 * list does nothing, and if validate throws, the remaining entries are not checked.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponValidateAmountsOff :
    Function1<List<Subscription.Data.Coupon.AmountsOff>, Unit> {

    override fun invoke(list: List<Subscription.Data.Coupon.AmountsOff>) {
        list.forEach { it.validate() }
    }
}

/**
 * An expression body that returns the Unit result of forEach.
 */
internal object ListResponseCouponValidateAmountsOff : (List<AmountsOff>) -> Unit {

    override fun invoke(it: List<AmountsOff>) = it.forEach { it.validate() }
}
