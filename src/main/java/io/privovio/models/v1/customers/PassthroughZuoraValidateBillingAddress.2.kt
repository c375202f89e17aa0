package io.privovio.models.v1.customers

/**
 * Zuora billing address checks are left to the address's own validate method.
 */
internal object PassthroughZuoraValidateBillingAddress :
    (CustomerUpdateParams.Passthrough.Zuora.BillingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.BillingAddress
    ) {
        it.validate()
    }
}
