package io.privovio.models.v1.subscriptions

/**
 * A function object that calls validate() on the metadata of a second-variant currency; any
 * exception from validate() reaches the caller.
 */
internal object UnionObjectVariant1CurrencyValidateMetadata :
    (SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1.Currency.Metadata) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1.Currency.Metadata
    ) {
        it.validate()
    }
}
