package io.privovio.models.v1.customers

/**
 * Validates a Zuora passthrough by delegating to its own validate() method, returning Unit.
 */
internal object CustomerListResponsePassthroughValidateZuora :
    (CustomerListResponse.Passthrough.Zuora) -> Unit {

    override fun invoke(it: CustomerListResponse.Passthrough.Zuora) = it.validate()
}
