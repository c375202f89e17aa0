package io.privovio.models.v1.customers

/**
 * Copies tax IDs into a new mutable list, leaving the caller's list untouched.
 */
internal object PassthroughStripeBuilderFromTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerUpdateParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): List<CustomerUpdateParams.Passthrough.Stripe.TaxId> = it.toMutableList()
}
