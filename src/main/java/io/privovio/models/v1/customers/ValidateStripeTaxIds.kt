/*
 * Runs validate on each Stripe tax ID in list order; an exception from one tax ID ends the loop,
 * and an empty list passes without calls.
 */
package io.privovio.models.v1.customers

internal object ValidateStripeTaxIds :
    (List<CustomerResponse.Data.Passthrough.Stripe.TaxId>) -> Unit {
    override fun invoke(it: List<CustomerResponse.Data.Passthrough.Stripe.TaxId>) {
        it
            .forEach { taxId ->
                taxId.validate()
            }
    }
}
