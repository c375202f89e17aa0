/*
 * Validates Zuora metadata by delegating to its own validate method; failures reach the caller.
 */
package io.privovio.models.v1.customers

internal object ValidateZuoraMetadata : (CustomerResponse.Data.Passthrough.Zuora.Metadata) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Zuora.Metadata) {
        it.validate()
    }
}
