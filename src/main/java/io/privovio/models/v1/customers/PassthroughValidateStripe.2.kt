package io.privovio.models.v1.customers

/**
 * Checks on the Stripe passthrough are left to its own validate method.
 */
internal object PassthroughValidateStripe :
    (CustomerUpdateParams.Passthrough.Stripe) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Stripe
    ) {
        it.validate()
    }
}
