/*
 * Validates a Zuora currency value by delegating to its own validate(), as a function object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseZuoraValidateCurrency :
    (CustomerListResponse.Passthrough.Zuora.Currency) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Zuora.Currency) = it.validate()
}
