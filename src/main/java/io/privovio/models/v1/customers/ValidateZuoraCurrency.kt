/*
 * Validates a Zuora currency value by calling its validate method and returning Unit.
 */
package io.privovio.models.v1.customers

internal object ValidateZuoraCurrency : (CustomerResponse.Data.Passthrough.Zuora.Currency) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Zuora.Currency) {
        it.validate()
    }
}
