/*
 * Checks a billing currency, for provisioning or for updates, by calling its own validate; any
 * exception from that call reaches the caller unchanged.
 */
package io.privovio.models.v1.customers

internal object BodyValidateBillingCurrency : (CustomerProvisionParams.BillingCurrency) -> Unit {

    override fun invoke(billingCurrency: CustomerProvisionParams.BillingCurrency): Unit =
        billingCurrency.validate()
}

internal object UpdateBodyValidateBillingCurrency :
    (CustomerUpdateParams.BillingCurrency) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.BillingCurrency
    ) {
        it.validate()
    }
}
