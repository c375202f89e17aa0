/*
 * Copies Stripe tax ID lists, for provisioning and for updates, into new mutable lists in the same
 * order.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeBuilderFromTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerProvisionParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>
    ): List<CustomerProvisionParams.Passthrough.Stripe.TaxId> = taxIds.toMutableList()
}

internal object UpdateStripeBuilderFromTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerUpdateParams.Passthrough.Stripe.TaxId> {

    /**
     * Adding or removing items on the copy leaves the input list unchanged, though both lists hold
     * the same TaxId objects.
     */
    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): List<CustomerUpdateParams.Passthrough.Stripe.TaxId> = it.toMutableList()
}
