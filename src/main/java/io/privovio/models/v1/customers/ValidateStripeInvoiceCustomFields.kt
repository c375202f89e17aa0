/*
 * Validates Stripe invoice custom fields through their own validate method, passing any exception
 * through to the caller.
 */
package io.privovio.models.v1.customers

internal object ValidateStripeInvoiceCustomFields :
    (CustomerResponse.Data.Passthrough.Stripe.InvoiceCustomFields) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Stripe.InvoiceCustomFields) {
        it.validate()
    }
}
