package io.privovio.models.v1.customers

/**
 * Validates tax IDs in order; the first throw stops the loop, and an empty list passes.
 */
private object PassthroughStripeValidateTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) -> Unit {

    override fun invoke(taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>): Unit =
        taxIds.forEach { it.validate() }
}
