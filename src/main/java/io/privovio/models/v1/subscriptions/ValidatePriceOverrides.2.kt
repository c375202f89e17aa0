package io.privovio.models.v1.subscriptions

private class ValidatePriceOverrides :
    (List<SubscriptionUpdateParams.PriceOverride>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.PriceOverride>) {
        // Later overrides are never checked once an earlier one throws.
        it.forEach { it.validate() }
    }
}
