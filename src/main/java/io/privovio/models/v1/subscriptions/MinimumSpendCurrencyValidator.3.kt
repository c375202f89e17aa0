package io.privovio.models.v1.subscriptions

/**
 * Function object form of validate() for a minimum spend currency.
 */
internal object ProvisionParamsMinimumSpendCurrencyValidator : (SubscriptionProvisionParams.MinimumSpend.Currency) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.MinimumSpend.Currency) {
        it.validate()
    }
}
