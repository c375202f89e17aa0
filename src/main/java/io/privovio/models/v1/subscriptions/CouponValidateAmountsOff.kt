package io.privovio.models.v1.subscriptions

/**
 * Checks entries in list order. An empty list passes, and the first thrown error skips the
 * remaining entries.
 */
internal object CouponValidateAmountsOff :
    Function1<List<Subscription.Data.Coupon.AmountsOff>, Unit> {

    override fun invoke(list: List<Subscription.Data.Coupon.AmountsOff>) {
        list.forEach { it.validate() }
    }
}
