package io.privovio.models.v1.subscriptions

private class ValidateBillingCycleAnchor :
    (SubscriptionUpdateParams.BillingCycleAnchor) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingCycleAnchor) {
        // Any failure comes straight from the anchor's validate and is not caught here.
        it.validate()
    }
}
