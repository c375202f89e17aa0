package io.privovio.models.v1.customers

/**
 * Stripe metadata is checked by its own validate(); any exception it throws propagates unchanged.
 */
private object PassthroughStripeValidateMetadata :
    (CustomerProvisionParams.Passthrough.Stripe.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Passthrough.Stripe.Metadata): Unit =
        metadata.validate()
}
