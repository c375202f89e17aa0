/*
 * Validates the Zuora part of a passthrough for provisioning or updates through its own validate;
 * exceptions from that call reach the caller.
 */
package io.privovio.models.v1.customers

internal object PassthroughValidateZuora :
    (CustomerProvisionParams.Passthrough.Zuora) -> Unit {

    override fun invoke(zuora: CustomerProvisionParams.Passthrough.Zuora): Unit =
        zuora.validate()
}

internal object UpdatePassthroughValidateZuora : (CustomerUpdateParams.Passthrough.Zuora) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora
    ) {
        it.validate()
    }
}
