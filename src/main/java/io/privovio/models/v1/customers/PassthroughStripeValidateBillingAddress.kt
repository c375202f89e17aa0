package io.privovio.models.v1.customers

/**
 * Billing address checks run in its own validate(); exceptions pass straight to the caller.
 */
private object PassthroughStripeValidateBillingAddress :
    (CustomerProvisionParams.Passthrough.Stripe.BillingAddress) -> Unit {

    override fun invoke(
        billingAddress: CustomerProvisionParams.Passthrough.Stripe.BillingAddress
    ): Unit = billingAddress.validate()
}
