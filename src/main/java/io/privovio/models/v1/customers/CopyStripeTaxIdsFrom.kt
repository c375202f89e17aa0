/*
 * Builds a new mutable list holding the same Stripe tax ID elements as the input, leaving the
 * source list unchanged.
 */
package io.privovio.models.v1.customers

internal object CopyStripeTaxIdsFrom :
    (List<CustomerResponse.Data.Passthrough.Stripe.TaxId>) ->
        List<CustomerResponse.Data.Passthrough.Stripe.TaxId> {
    override fun invoke(
        it: List<CustomerResponse.Data.Passthrough.Stripe.TaxId>
    ): List<CustomerResponse.Data.Passthrough.Stripe.TaxId> = it.toMutableList()
}
