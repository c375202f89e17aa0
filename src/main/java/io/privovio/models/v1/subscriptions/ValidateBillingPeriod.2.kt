package io.privovio.models.v1.subscriptions

private class ValidateBillingPeriod : (SubscriptionUpdateParams.BillingPeriod) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingPeriod) {
        // Adds no rule of its own; the billing period's validate decides everything.
        it.validate()
    }
}
