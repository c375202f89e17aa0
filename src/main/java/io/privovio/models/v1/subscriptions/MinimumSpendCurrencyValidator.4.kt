package io.privovio.models.v1.subscriptions

private object MinimumSpendCurrencyValidator :
    Function1<
        SubscriptionProvisionResponse.Data.Subscription.MinimumSpend.Currency,
        Unit
    > {

    // Exceptions from validate() on the minimum-spend currency propagate unchanged to the caller.
    override fun invoke(
        currency: SubscriptionProvisionResponse.Data.Subscription.MinimumSpend.Currency
    ) {
        currency.validate()
    }
}
