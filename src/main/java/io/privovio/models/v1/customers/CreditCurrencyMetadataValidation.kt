package io.privovio.models.v1.customers

/**
 * Singleton, usable wherever a (Metadata) -> Unit function value is expected.
 */
internal object CreditCurrencyMetadataValidation :
    (CustomerCheckEntitlementResponse.Data.Credit.Currency.Metadata) -> Unit {

    override fun invoke(it: CustomerCheckEntitlementResponse.Data.Credit.Currency.Metadata) {
        it.validate()
    }
}
