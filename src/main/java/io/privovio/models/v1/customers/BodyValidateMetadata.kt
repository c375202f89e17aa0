/*
 * Checks customer metadata, on provisioning or on update, by calling the object's own validate and
 * letting any exception through.
 */
package io.privovio.models.v1.customers

internal object BodyValidateMetadata : (CustomerProvisionParams.Metadata) -> Unit {

    override fun invoke(metadata: CustomerProvisionParams.Metadata): Unit = metadata.validate()
}

internal object UpdateBodyValidateMetadata : (CustomerUpdateParams.Metadata) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Metadata
    ) {
        it.validate()
    }
}
