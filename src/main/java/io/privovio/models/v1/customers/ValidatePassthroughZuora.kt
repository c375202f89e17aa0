/*
 * Checks a Zuora passthrough object by calling its validate method and returning nothing.
 */
package io.privovio.models.v1.customers

internal object ValidatePassthroughZuora : (CustomerResponse.Data.Passthrough.Zuora) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Zuora) {
        it.validate()
    }
}
