package io.privovio.models.v1.customers

/**
 * Passthrough checks are left to the passthrough value's own validate method.
 */
internal object BodyValidatePassthrough :
    (CustomerUpdateParams.Passthrough) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough
    ) {
        it.validate()
    }
}
