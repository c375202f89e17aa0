/*
 * Validates every amounts-off entry of a coupon in list order by calling each one's validate; an
 * empty list does nothing.
 */
package io.privovio.models.v1.subscriptions

internal object CouponAmountsOffValidator :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>,
        Unit
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff>
    ) {
        items.forEach { it.validate() }
    }
}
