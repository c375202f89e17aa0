/*
 * Validates a Stripe billing address for provisioning or for updates by calling its validate; both
 * objects hold no state and add no checks of their own.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeValidateBillingAddress :
    (CustomerProvisionParams.Passthrough.Stripe.BillingAddress) -> Unit {

    override fun invoke(
        billingAddress: CustomerProvisionParams.Passthrough.Stripe.BillingAddress
    ): Unit = billingAddress.validate()
}

internal object UpdateStripeValidateBillingAddress :
    (CustomerUpdateParams.Passthrough.Stripe.BillingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.BillingAddress
    ) {
        it.validate()
    }
}
