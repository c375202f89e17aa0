/*
 * Wraps a coupon amounts-off currency's validate call as a Unit-returning Function1, so the check
 * can be passed as a function value.
 */
package io.privovio.models.v1.subscriptions

internal object AmountsOffCurrencyValidator :
    Function1<
        SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff.Currency,
        Unit
    > {

    override fun invoke(
        currency: SubscriptionProvisionResponse.Data.Subscription.Coupon.AmountsOff.Currency
    ) {
        currency.validate()
    }
}
