/*
 * Validates a default payment method by delegating to its own validate(), as a function object.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseValidateDefaultPaymentMethod :
    (CustomerListResponse.DefaultPaymentMethod) -> Unit {

    override fun invoke(it: CustomerListResponse.DefaultPaymentMethod) = it.validate()
}
