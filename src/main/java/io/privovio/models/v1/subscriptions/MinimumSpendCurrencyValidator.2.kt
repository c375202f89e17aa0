package io.privovio.models.v1.subscriptions

/**
 * Stateless function object, so one shared instance can serve every caller.
 */
internal object MinimumSpendCurrencyValidator :
    (SubscriptionListResponse.MinimumSpend.Currency) -> Unit {

    override fun invoke(it: SubscriptionListResponse.MinimumSpend.Currency) { it.validate() }
}
