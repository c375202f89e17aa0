/*
 * Checks a Stripe shipping address by delegating to its own validate(), exposed as a
 * Unit-returning function.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseStripeValidateShippingAddress :
    (CustomerListResponse.Passthrough.Stripe.ShippingAddress) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Stripe.ShippingAddress) =
        it.validate()
}
