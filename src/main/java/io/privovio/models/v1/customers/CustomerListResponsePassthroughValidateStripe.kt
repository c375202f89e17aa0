package io.privovio.models.v1.customers

/**
 * Validates a Stripe passthrough by delegating to its own validate() method, returning Unit.
 */
internal object CustomerListResponsePassthroughValidateStripe :
    (CustomerListResponse.Passthrough.Stripe) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Stripe) = it.validate()
}
