/*
 * Validates a Stripe shipping address for provisioning or updates by delegating to its validate;
 * as function-typed singletons, both can be passed anywhere such a function is expected.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeValidateShippingAddress :
    (CustomerProvisionParams.Passthrough.Stripe.ShippingAddress) -> Unit {

    override fun invoke(
        shippingAddress: CustomerProvisionParams.Passthrough.Stripe.ShippingAddress
    ): Unit = shippingAddress.validate()
}

internal object UpdateStripeValidateShippingAddress :
    (CustomerUpdateParams.Passthrough.Stripe.ShippingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.ShippingAddress
    ) {
        it.validate()
    }
}
