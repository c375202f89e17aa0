/*
 * Produces a new mutable copy of a Stripe tax-ID list; an empty list yields an empty mutable copy.
 */
package io.privovio.models.v1.customers

private object CustomerListResponseStripeBuilderTaxIdsMutable :
    (List<CustomerListResponse.Passthrough.Stripe.TaxId>) ->
    List<CustomerListResponse.Passthrough.Stripe.TaxId> {

    override fun invoke(it: List<CustomerListResponse.Passthrough.Stripe.TaxId>) =
        it.toMutableList()
}
