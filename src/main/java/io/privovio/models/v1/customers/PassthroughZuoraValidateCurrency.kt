package io.privovio.models.v1.customers

/**
 * Currency checks run in its own validate(); any exception it throws propagates as is.
 */
private object PassthroughZuoraValidateCurrency :
    (CustomerProvisionParams.Passthrough.Zuora.Currency) -> Unit {

    override fun invoke(currency: CustomerProvisionParams.Passthrough.Zuora.Currency): Unit =
        currency.validate()
}
