/*
 * Passes a list of coupon amounts-off entries through the core toImmutable helper, returning its
 * result with the same declared list type.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object CouponAmountsOffImmutable :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>,
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>
    ) =
        items.toImmutable()
}
