/*
 * Validates a billing currency by delegating to its own validate() method, returning Unit.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseValidateBillingCurrency :
    (CustomerListResponse.BillingCurrency) -> Unit {

    override fun invoke(it: CustomerListResponse.BillingCurrency) = it.validate()
}
