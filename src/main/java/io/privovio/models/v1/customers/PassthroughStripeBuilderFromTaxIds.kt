package io.privovio.models.v1.customers

/**
 * Fresh mutable copy of the tax IDs, so builder edits never reach the caller's list.
 */
private object PassthroughStripeBuilderFromTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerProvisionParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>
    ): List<CustomerProvisionParams.Passthrough.Stripe.TaxId> = taxIds.toMutableList()
}
