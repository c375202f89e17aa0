package io.privovio.models.v1.customers

/**
 * Stripe shipping address checks are left to the address's own validate method.
 */
internal object PassthroughStripeValidateShippingAddress :
    (CustomerUpdateParams.Passthrough.Stripe.ShippingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.ShippingAddress
    ) {
        it.validate()
    }
}
