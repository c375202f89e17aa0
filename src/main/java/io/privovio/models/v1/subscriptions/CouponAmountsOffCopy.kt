/*
 * Copies a list of coupon amounts-off entries into a new mutable list via toMutableList; the
 * elements themselves are shared, not cloned.
 */
package io.privovio.models.v1.subscriptions

private object CouponAmountsOffCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>,
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>
    ) =
        items.toMutableList()
}
