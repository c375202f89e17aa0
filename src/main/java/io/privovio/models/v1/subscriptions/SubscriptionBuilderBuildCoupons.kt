/*
 * Passes a coupon list through toImmutable and returns its result, wrapped as a function object
 * that fits a list-to-list parameter.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object SubscriptionBuilderBuildCoupons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Coupon>) -> List<SubscriptionProvisionResponse.Data.Subscription.Coupon> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Coupon>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Coupon> = it.toImmutable()
}
