/*
 * Validates Stripe metadata by delegating to its validate method; the function returns Unit.
 */
package io.privovio.models.v1.customers

internal object ValidateStripeMetadata :
    (CustomerResponse.Data.Passthrough.Stripe.Metadata) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Stripe.Metadata) {
        it.validate()
    }
}
