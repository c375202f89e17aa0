/*
 * Stateless singleton functions for coupon lists, one typed for Subscription.Data.Coupon and one
 * for SubscriptionListResponse.Coupon. Both delegate to the core toImmutable helper and add no
 * logic of their own.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderBuildCouponsToImmutable :
    Function1<MutableList<Subscription.Data.Coupon>, List<Subscription.Data.Coupon>> {

    override fun invoke(list: MutableList<Subscription.Data.Coupon>): List<Subscription.Data.Coupon> {
        return Utils.toImmutable(list)
    }
}

/**
 * Uses the extension form of the helper rather than the Utils call above.
 */
internal object ListResponseBuilderBuildCouponsToImmutable : (List<Coupon>) -> List<Coupon> {

    override fun invoke(it: List<Coupon>): List<Coupon> = it.toImmutable()
}
