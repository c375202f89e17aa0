/*
 * Validates a default payment method by delegating to its own validate method.
 */
package io.privovio.models.v1.customers

internal object ValidateDefaultPaymentMethod :
    (CustomerResponse.Data.DefaultPaymentMethod) -> Unit {
    override fun invoke(it: CustomerResponse.Data.DefaultPaymentMethod) {
        it.validate()
    }
}
