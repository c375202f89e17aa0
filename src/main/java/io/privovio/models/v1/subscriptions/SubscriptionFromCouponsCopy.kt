/*
 * Returns a new mutable list with the given subscription coupons in order, so changes to it do not
 * reach the caller's list.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionFromCouponsCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon>,
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Coupon>
    ) =
        items.toMutableList()
}
