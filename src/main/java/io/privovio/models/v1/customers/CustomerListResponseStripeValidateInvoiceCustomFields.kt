/*
 * Checks Stripe invoice custom fields by delegating to their own validate(), packaged as a
 * Unit-returning function object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseStripeValidateInvoiceCustomFields :
    (CustomerListResponse.Passthrough.Stripe.InvoiceCustomFields) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Stripe.InvoiceCustomFields) =
        it.validate()
}
