package io.privovio.models.v1.subscriptions

private class ValidateMinimumSpend :
    (SubscriptionUpdateParams.MinimumSpend) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.MinimumSpend) {
        // Whatever validate throws passes straight through to the caller untouched.
        it.validate()
    }
}
