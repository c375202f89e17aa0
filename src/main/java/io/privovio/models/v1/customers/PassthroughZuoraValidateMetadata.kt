package io.privovio.models.v1.customers

/**
 * Zuora metadata is checked by its own validate(); any exception it throws reaches the caller.
 */
private object PassthroughZuoraValidateMetadata :
    (CustomerProvisionParams.Passthrough.Zuora.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Passthrough.Zuora.Metadata): Unit =
        metadata.validate()
}
