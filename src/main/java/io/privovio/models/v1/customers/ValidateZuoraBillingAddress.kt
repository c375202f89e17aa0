/*
 * Validates a Zuora billing address by delegating to its validate method; exceptions propagate.
 */
package io.privovio.models.v1.customers

internal object ValidateZuoraBillingAddress :
    (CustomerResponse.Data.Passthrough.Zuora.BillingAddress) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Zuora.BillingAddress) {
        it.validate()
    }
}
