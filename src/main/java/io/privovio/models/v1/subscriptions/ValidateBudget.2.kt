package io.privovio.models.v1.subscriptions

private class ValidateBudget : (SubscriptionUpdateParams.Budget) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Budget) {
        // Exceptions from validate are not caught here and reach the caller as thrown.
        it.validate()
    }
}
