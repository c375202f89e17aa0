/*
 * Validates the passthrough value by delegating to its own validate() method.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseValidatePassthrough :
    (CustomerListResponse.Passthrough) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough) = it.validate()
}
