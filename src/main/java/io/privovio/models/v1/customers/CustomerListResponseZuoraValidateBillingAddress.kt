/*
 * Checks a Zuora billing address by delegating to its own validate(), exposed as a function
 * object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseZuoraValidateBillingAddress :
    (CustomerListResponse.Passthrough.Zuora.BillingAddress) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Zuora.BillingAddress) = it.validate()
}
