/*
 * Validates a Stripe billing address by calling its validate method; exceptions from that call
 * propagate.
 */
package io.privovio.models.v1.customers

internal object ValidateStripeBillingAddress :
    (CustomerResponse.Data.Passthrough.Stripe.BillingAddress) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Passthrough.Stripe.BillingAddress) {
        it.validate()
    }
}
