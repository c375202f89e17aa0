/*
 * Validates Stripe invoice custom fields, in provisioning and update flavours, by forwarding to
 * the value's validate; nothing is returned and any exception from validate reaches the caller.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeValidateInvoiceCustomFields :
    (CustomerProvisionParams.Passthrough.Stripe.InvoiceCustomFields) -> Unit {

    override fun invoke(
        invoiceCustomFields: CustomerProvisionParams.Passthrough.Stripe.InvoiceCustomFields
    ): Unit = invoiceCustomFields.validate()
}

internal object UpdateStripeValidateInvoiceCustomFields :
    (CustomerUpdateParams.Passthrough.Stripe.InvoiceCustomFields) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.InvoiceCustomFields
    ) {
        it.validate()
    }
}
