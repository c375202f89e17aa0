/*
 * Validates the Stripe part of a passthrough, for provisioning or updates, by calling its validate
 * and returning Unit; no checks are added here.
 */
package io.privovio.models.v1.customers

internal object PassthroughValidateStripe :
    (CustomerProvisionParams.Passthrough.Stripe) -> Unit {

    override fun invoke(stripe: CustomerProvisionParams.Passthrough.Stripe): Unit =
        stripe.validate()
}

internal object UpdatePassthroughValidateStripe :
    (CustomerUpdateParams.Passthrough.Stripe) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe
    ) {
        it.validate()
    }
}
