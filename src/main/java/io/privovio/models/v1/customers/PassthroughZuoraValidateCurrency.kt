/*
 * Validates a Zuora currency for provisioning or updates by delegating to its validate; nothing is
 * returned and exceptions pass through.
 */
package io.privovio.models.v1.customers

internal object PassthroughZuoraValidateCurrency :
    (CustomerProvisionParams.Passthrough.Zuora.Currency) -> Unit {

    override fun invoke(currency: CustomerProvisionParams.Passthrough.Zuora.Currency): Unit =
        currency.validate()
}

internal object UpdateZuoraValidateCurrency :
    (CustomerUpdateParams.Passthrough.Zuora.Currency) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.Currency
    ) {
        it.validate()
    }
}
