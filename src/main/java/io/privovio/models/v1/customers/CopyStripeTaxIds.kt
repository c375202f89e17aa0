/*
 * Copies a list of Stripe tax IDs into a new mutable list with toMutableList; the elements
 * themselves are shared, not cloned.
 */
package io.privovio.models.v1.customers

internal object CopyStripeTaxIds :
    (List<CustomerResponse.Data.Passthrough.Stripe.TaxId>) ->
        List<CustomerResponse.Data.Passthrough.Stripe.TaxId> {
    override fun invoke(
        it: List<CustomerResponse.Data.Passthrough.Stripe.TaxId>
    ): List<CustomerResponse.Data.Passthrough.Stripe.TaxId> = it.toMutableList()
}
