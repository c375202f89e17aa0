/*
 * Calls validate on each coupon in list order; an empty list does nothing.
 */
package io.privovio.models.v1.subscriptions

internal object DataCouponsValidator : (List<Subscription.Data.Coupon>) -> Unit {
    override fun invoke(coupons: List<Subscription.Data.Coupon>) = coupons.forEach { it.validate() }
}
