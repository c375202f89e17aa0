package io.privovio.models.v1.customers

/**
 * Invoice custom field checks are left to that value's own validate method.
 */
internal object PassthroughStripeValidateInvoiceCustomFields :
    (CustomerUpdateParams.Passthrough.Stripe.InvoiceCustomFields) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.InvoiceCustomFields
    ) {
        it.validate()
    }
}
