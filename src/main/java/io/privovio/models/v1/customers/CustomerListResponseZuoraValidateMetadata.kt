/*
 * Validates Zuora metadata by delegating to its own validate(), wrapped as a single-argument
 * function object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseZuoraValidateMetadata :
    (CustomerListResponse.Passthrough.Zuora.Metadata) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Zuora.Metadata) = it.validate()
}
