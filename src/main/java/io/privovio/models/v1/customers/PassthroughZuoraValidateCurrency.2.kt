package io.privovio.models.v1.customers

/**
 * Zuora currency checks are left to the currency value's own validate method.
 */
internal object PassthroughZuoraValidateCurrency :
    (CustomerUpdateParams.Passthrough.Zuora.Currency) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.Currency
    ) {
        it.validate()
    }
}
