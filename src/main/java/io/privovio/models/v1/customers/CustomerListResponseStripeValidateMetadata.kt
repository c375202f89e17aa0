/*
 * Validates Stripe metadata through its own validate() method, wrapped as a single-argument
 * function object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseStripeValidateMetadata :
    (CustomerListResponse.Passthrough.Stripe.Metadata) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Stripe.Metadata) = it.validate()
}
