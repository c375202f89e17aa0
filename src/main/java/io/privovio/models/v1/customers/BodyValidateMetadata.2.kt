package io.privovio.models.v1.customers

/**
 * Metadata checks are left to the metadata value's own validate method.
 */
internal object BodyValidateMetadata : (CustomerUpdateParams.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Metadata
    ) {
        it.validate()
    }
}
