package io.privovio.models.v1.customers

/**
 * Checks on the Zuora passthrough are left to its own validate method.
 */
internal object PassthroughValidateZuora : (CustomerUpdateParams.Passthrough.Zuora) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora
    ) {
        it.validate()
    }
}
