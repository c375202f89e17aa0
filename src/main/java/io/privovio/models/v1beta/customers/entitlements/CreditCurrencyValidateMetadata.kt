/*
 * Runs validate on a credit currency Metadata value; anything it throws reaches the caller.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object CreditCurrencyValidateMetadata :
    (EntitlementCheckResponse.Data.Credit.Currency.Metadata) -> Unit {

    override fun invoke(arg: EntitlementCheckResponse.Data.Credit.Currency.Metadata) {
        arg.validate()
    }
}
