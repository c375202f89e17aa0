package io.privovio.models.v1.customers

/**
 * Only the passthrough's own validate() runs; any exception it raises propagates unchanged.
 */
private object BodyValidatePassthrough : (CustomerProvisionParams.Passthrough) -> Unit {

    override fun invoke(passthrough: CustomerProvisionParams.Passthrough): Unit =
        passthrough.validate()
}
