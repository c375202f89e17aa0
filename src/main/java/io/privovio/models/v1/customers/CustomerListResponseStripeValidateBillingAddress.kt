/*
 * Checks a Stripe billing address by delegating to its own validate(), exposed as a Unit-returning
 * function.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseStripeValidateBillingAddress :
    (CustomerListResponse.Passthrough.Stripe.BillingAddress) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Stripe.BillingAddress) =
        it.validate()
}
