/*
 * Checks a tier's unit price by calling its own validate. One object handles subscription data
 * tiers and the other handles list response tiers.
 */
package io.privovio.models.v1.subscriptions

internal object TierUnitPriceValidator : (Subscription.Data.Price.Tier.UnitPrice) -> Unit {
    override fun invoke(unitPrice: Subscription.Data.Price.Tier.UnitPrice) {
        unitPrice.validate()
    }
}

/**
 * The list response variant; it behaves the same, calling the unit price's own validate.
 */
internal object ListResponseTierUnitPriceValidator : (SubscriptionListResponse.Price.Tier.UnitPrice) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Tier.UnitPrice) { it.validate() }
}
