/*
 * Checks Zuora metadata on provisioning or update through the value's validate, with no extra
 * rules; any exception it raises reaches the caller.
 */
package io.privovio.models.v1.customers

internal object PassthroughZuoraValidateMetadata :
    (CustomerProvisionParams.Passthrough.Zuora.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Passthrough.Zuora.Metadata): Unit =
        metadata.validate()
}

internal object UpdateZuoraValidateMetadata :
    (CustomerUpdateParams.Passthrough.Zuora.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.Metadata
    ) {
        it.validate()
    }
}
