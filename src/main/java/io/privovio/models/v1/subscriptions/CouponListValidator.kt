/*
 * Calls validate on every coupon in order; an empty list does nothing.
 */
package io.privovio.models.v1.subscriptions

internal object CouponListValidator : (List<SubscriptionListResponse.Coupon>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.Coupon>) = it.forEach { it.validate() }
}
