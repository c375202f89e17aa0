package io.privovio.models.v1.customers

/**
 * Billing currency checks are left to the currency value's own validate method.
 */
internal object BodyValidateBillingCurrency :
    (CustomerUpdateParams.BillingCurrency) -> Unit {

    override fun invoke(
        it: CustomerUpdateParams.BillingCurrency
    ) {
        it.validate()
    }
}
