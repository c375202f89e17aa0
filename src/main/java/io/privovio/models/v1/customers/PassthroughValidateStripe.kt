package io.privovio.models.v1.customers

/**
 * Only the Stripe value's own validate() runs here; its exceptions are not caught or wrapped.
 */
private object PassthroughValidateStripe :
    (CustomerProvisionParams.Passthrough.Stripe) -> Unit {

    override fun invoke(stripe: CustomerProvisionParams.Passthrough.Stripe): Unit =
        stripe.validate()
}
