/*
 * Runs validate on a billing currency value; any exception it raises reaches the caller.
 */
package io.privovio.models.v1.customers

internal object ValidateBillingCurrency :
    (CustomerResponse.Data.BillingCurrency) -> Unit {
    override fun invoke(it: CustomerResponse.Data.BillingCurrency) {
        it.validate()
    }
}
