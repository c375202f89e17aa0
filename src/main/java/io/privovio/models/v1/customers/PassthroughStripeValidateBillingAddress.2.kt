package io.privovio.models.v1.customers

/**
 * Stripe billing address checks are left to the address's own validate method.
 */
internal object PassthroughStripeValidateBillingAddress :
    (CustomerUpdateParams.Passthrough.Stripe.BillingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.BillingAddress
    ) {
        it.validate()
    }
}
