/*
 * Checks a Stripe passthrough object by calling its validate method and returning nothing.
 */
package io.privovio.models.v1.customers

internal object ValidatePassthroughStripe :
    (CustomerResponse.Data.Passthrough.Stripe) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Stripe) {
        it.validate()
    }
}
