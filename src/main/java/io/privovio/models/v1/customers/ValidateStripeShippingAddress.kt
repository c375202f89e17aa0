/*
 * Validates a Stripe shipping address by delegating to its validate method, with any exception
 * propagating.
 */
package io.privovio.models.v1.customers

internal object ValidateStripeShippingAddress :
    (CustomerResponse.Data.Passthrough.Stripe.ShippingAddress) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Stripe.ShippingAddress) {
        it.validate()
    }
}
