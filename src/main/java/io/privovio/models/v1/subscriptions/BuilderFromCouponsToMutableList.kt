/*
 * For both coupon model types, each singleton builds a new mutable list holding the same elements
 * in the same order. Later additions or removals affect only that copy.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon

internal object BuilderFromCouponsToMutableList :
    Function1<List<Subscription.Data.Coupon>, MutableList<Subscription.Data.Coupon>> {

    override fun invoke(list: List<Subscription.Data.Coupon>): MutableList<Subscription.Data.Coupon> {
        return list.toMutableList()
    }
}

/**
 * The declared return type hides mutability, though the object returned is the new mutable copy.
 */
internal object ListResponseBuilderFromCouponsToMutableList : (List<Coupon>) -> List<Coupon> {

    override fun invoke(it: List<Coupon>): List<Coupon> = it.toMutableList()
}
