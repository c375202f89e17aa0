/*
 * Copies a Stripe tax-ID list into a new MutableList; edits to the copy leave the source alone.
 */
package io.privovio.models.v1.customers

private object CustomerListResponseStripeBuilderFromTaxIds :
    (List<CustomerListResponse.Passthrough.Stripe.TaxId>) ->
    List<CustomerListResponse.Passthrough.Stripe.TaxId> {

    override fun invoke(it: List<CustomerListResponse.Passthrough.Stripe.TaxId>) =
        it.toMutableList()
}
