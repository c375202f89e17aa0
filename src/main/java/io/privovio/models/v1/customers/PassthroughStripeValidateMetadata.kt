/*
 * Checks Stripe metadata for provisioning or updates; each object is a stateless function that
 * only calls the metadata's validate and lets its exceptions through.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeValidateMetadata :
    (CustomerProvisionParams.Passthrough.Stripe.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Passthrough.Stripe.Metadata): Unit =
        metadata.validate()
}

internal object UpdateStripeValidateMetadata :
    (CustomerUpdateParams.Passthrough.Stripe.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe.Metadata
    ) {
        it.validate()
    }
}
