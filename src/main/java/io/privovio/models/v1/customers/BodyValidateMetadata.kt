package io.privovio.models.v1.customers

/**
 * Delegates wholly to the metadata's validate(); an exception it throws is not caught here.
 */
private object BodyValidateMetadata : (CustomerProvisionParams.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Metadata): Unit = metadata.validate()
}
