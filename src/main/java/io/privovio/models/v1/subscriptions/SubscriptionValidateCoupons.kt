/*
 * Runs validate() on every coupon in list order; if one call throws, the coupons after it are not
 * checked.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateCoupons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Coupon>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.Coupon>) {
        it.forEach { it.validate() }
    }
}
