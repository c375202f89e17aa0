/*
 * Copies a list of subscription coupons into a separate mutable list; the coupon objects are
 * reused, and only the list is new.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionCouponsCopy :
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
