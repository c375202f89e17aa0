/*
 * Turns a list of coupon amounts-off entries into a fresh mutable list with toMutableList, so
 * later edits leave the input list untouched.
 */
package io.privovio.models.v1.subscriptions

private object CouponBuilderFromAmountsOffCopy :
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
