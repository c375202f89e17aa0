package io.privovio.models.v1.customers

/**
 * Shipping address checks run in its own validate(); exceptions reach the caller unchanged.
 */
private object PassthroughStripeValidateShippingAddress :
    (CustomerProvisionParams.Passthrough.Stripe.ShippingAddress) -> Unit {

    override fun invoke(
        shippingAddress: CustomerProvisionParams.Passthrough.Stripe.ShippingAddress
    ): Unit = shippingAddress.validate()
}
