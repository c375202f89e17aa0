/*
 * Checks every amounts-off entry by calling its own validate, in list order.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object AppliedCouponDiscountValidateAmountsOffList :
    (List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>) -> Unit {

    override fun invoke(
        items: List<SubscriptionUpdateParams.AppliedCoupon.Discount.AmountsOff>
    ) {
        // An empty list does nothing; if one entry's validate throws, later entries go unchecked.
        items.forEach { it.validate() }
    }
}
