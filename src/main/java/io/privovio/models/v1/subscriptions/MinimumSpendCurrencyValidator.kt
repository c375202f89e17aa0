/*
 * Four function objects each check a minimum-spend currency by calling that currency's own
 * validate. There is one object for each model type: subscription data, list response, provision
 * response and provision params. Each does no checking of its own and returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object MinimumSpendCurrencyValidator : (Subscription.Data.MinimumSpend.Currency) -> Unit {
    override fun invoke(currency: Subscription.Data.MinimumSpend.Currency) {
        currency.validate()
    }
}

/**
 * Does the same as the object above, but its parameter type is the list response model's currency.
 */
internal object ListResponseMinimumSpendCurrencyValidator :
    (SubscriptionListResponse.MinimumSpend.Currency) -> Unit {

    override fun invoke(it: SubscriptionListResponse.MinimumSpend.Currency) { it.validate() }
}

/**
 * Written as Function1 rather than with arrow syntax, but it is the same function type as the
 * other objects.
 */
internal object ProvisionResponseMinimumSpendCurrencyValidator :
    Function1<
        SubscriptionProvisionResponse.Data.Subscription.MinimumSpend.Currency,
        Unit
    > {

    override fun invoke(
        currency: SubscriptionProvisionResponse.Data.Subscription.MinimumSpend.Currency
    ) {
        currency.validate()
    }
}

/**
 * The variant for provision params; the parameter is named it, so the body calls it.validate().
 */
internal object ProvisionParamsMinimumSpendCurrencyValidator : (SubscriptionProvisionParams.MinimumSpend.Currency) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.MinimumSpend.Currency) {
        it.validate()
    }
}
