package io.privovio.models.v1.customers

/**
 * Delegates to the Zuora billing address's validate(); its exceptions are not caught here.
 */
private object PassthroughZuoraValidateBillingAddress :
    (CustomerProvisionParams.Passthrough.Zuora.BillingAddress) -> Unit {

    override fun invoke(
        billingAddress: CustomerProvisionParams.Passthrough.Zuora.BillingAddress
    ): Unit = billingAddress.validate()
}
