package io.privovio.models.v1.customers

/**
 * Any exception from validate() propagates as is; nothing is caught or wrapped here.
 */
private object BodyValidateBillingCurrency : (CustomerProvisionParams.BillingCurrency) -> Unit {

    override fun invoke(billingCurrency: CustomerProvisionParams.BillingCurrency): Unit =
        billingCurrency.validate()
}
