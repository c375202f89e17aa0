/*
 * Returns a new mutable list with the provisioning Stripe tax IDs in order; the elements are the
 * same objects, not copies.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeBuilderTaxIdsCopy :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerProvisionParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>
    ): List<CustomerProvisionParams.Passthrough.Stripe.TaxId> = taxIds.toMutableList()
}
