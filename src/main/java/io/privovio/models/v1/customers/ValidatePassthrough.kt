/*
 * Delegates validation of a passthrough object to its own validate method.
 */
package io.privovio.models.v1.customers

internal object ValidatePassthrough : (CustomerResponse.Data.Passthrough) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough) {
        it.validate()
    }
}
