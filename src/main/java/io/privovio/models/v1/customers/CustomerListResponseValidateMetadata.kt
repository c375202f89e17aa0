/*
 * Validates customer metadata by delegating to its own validate() method.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseValidateMetadata : (CustomerListResponse.Metadata) -> Unit {

    override fun invoke(it: CustomerListResponse.Metadata) = it.validate()
}
