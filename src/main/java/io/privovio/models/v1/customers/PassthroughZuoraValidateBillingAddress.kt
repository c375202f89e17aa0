/*
 * Checks a Zuora billing address, provisioning or update type, by forwarding to its validate; the
 * objects carry no state and add no rules of their own.
 */
package io.privovio.models.v1.customers

internal object PassthroughZuoraValidateBillingAddress :
    (CustomerProvisionParams.Passthrough.Zuora.BillingAddress) -> Unit {

    override fun invoke(
        billingAddress: CustomerProvisionParams.Passthrough.Zuora.BillingAddress
    ): Unit = billingAddress.validate()
}

internal object UpdateZuoraValidateBillingAddress :
    (CustomerUpdateParams.Passthrough.Zuora.BillingAddress) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.Passthrough.Zuora.BillingAddress
    ) {
        it.validate()
    }
}
