/*
 * A singleton function that calls validate on a coupon's amounts-off currency and returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object CouponAmountsOffCurrencyValidate :
    Function1<Subscription.Data.Coupon.AmountsOff.Currency, Unit> {

    override fun invoke(it: Subscription.Data.Coupon.AmountsOff.Currency) {
        it.validate()
    }
}
