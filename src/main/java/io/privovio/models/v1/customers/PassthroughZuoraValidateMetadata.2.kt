package io.privovio.models.v1.customers

/**
 * Zuora metadata checks are left to the metadata value's own validate method.
 */
internal object PassthroughZuoraValidateMetadata :
    (CustomerUpdateParams.Passthrough.Zuora.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.Metadata
    ) {
        it.validate()
    }
}
