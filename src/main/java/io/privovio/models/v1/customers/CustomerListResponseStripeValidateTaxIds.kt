/*
 * Validates every Stripe tax ID in list order by calling each one's validate(); an empty list
 * checks nothing.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseStripeValidateTaxIds :
    (List<CustomerListResponse.Passthrough.Stripe.TaxId>) -> Unit {

    override fun invoke(it: List<CustomerListResponse.Passthrough.Stripe.TaxId>) {
        it.forEach { it.validate() }
    }
}
