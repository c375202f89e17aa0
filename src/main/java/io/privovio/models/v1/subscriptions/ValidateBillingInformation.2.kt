package io.privovio.models.v1.subscriptions

private class ValidateBillingInformation :
    (SubscriptionUpdateParams.BillingInformation) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingInformation) {
        // Delegates entirely to validate, so its exceptions reach the caller unchanged.
        it.validate()
    }
}
