package io.privovio.models.v1.customers

/**
 * Delegates to the custom fields' validate(); nothing here catches or rewraps its failure.
 */
private object PassthroughStripeValidateInvoiceCustomFields :
    (CustomerProvisionParams.Passthrough.Stripe.InvoiceCustomFields) -> Unit {

    override fun invoke(
        invoiceCustomFields: CustomerProvisionParams.Passthrough.Stripe.InvoiceCustomFields
    ): Unit = invoiceCustomFields.validate()
}
