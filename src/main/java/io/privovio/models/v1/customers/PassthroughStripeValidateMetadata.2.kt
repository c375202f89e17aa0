package io.privovio.models.v1.customers

/**
 * Stripe metadata checks are left to the metadata value's own validate method.
 */
internal object PassthroughStripeValidateMetadata :
    (CustomerUpdateParams.Passthrough.Stripe.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.Metadata
    ) {
        it.validate()
    }
}
