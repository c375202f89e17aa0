/*
 * Function object that checks a billing currency by calling its validate(), so it can be passed as
 * a plain one-argument check.
 */
package io.privovio.models.v1.customers.paymentmethod

@Suppress("NOTHING_TO_INLINE")
internal object BillingCurrencyValidator :
    (PaymentMethodAttachParams.BillingCurrency) -> Unit {

    override fun invoke(it: PaymentMethodAttachParams.BillingCurrency) {
        it.validate()
    }
}
