package io.privovio.models.v1.customers

/**
 * Only the Zuora value's own validate() runs here; its exceptions are not caught or wrapped.
 */
private object PassthroughValidateZuora :
    (CustomerProvisionParams.Passthrough.Zuora) -> Unit {

    override fun invoke(zuora: CustomerProvisionParams.Passthrough.Zuora): Unit =
        zuora.validate()
}
