/*
 * Wraps the currency's own validate call in a singleton that can be passed as a (Currency) -> Unit
 * function.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponAmountsOffValidateCurrency : (AmountsOff.Currency) -> Unit {

    override fun invoke(it: AmountsOff.Currency) {
        // Returns Unit, so any result comes only from what validate itself does.
        it.validate()
    }
}
