/*
 * Checks a passthrough block for provisioning or update by delegating to its validate and
 * returning Unit; exceptions from validate propagate.
 */
package io.privovio.models.v1.customers

internal object BodyValidatePassthrough : (CustomerProvisionParams.Passthrough) -> Unit {

    override fun invoke(passthrough: CustomerProvisionParams.Passthrough): Unit =
        passthrough.validate()
}

internal object UpdateBodyValidatePassthrough :
    (CustomerUpdateParams.Passthrough) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough
    ) {
        it.validate()
    }
}
