/*
 * Checks a tier's flat price by calling its own validate. One object handles subscription data
 * tiers and the other handles list response tiers.
 */
package io.privovio.models.v1.subscriptions

internal object TierFlatPriceValidator : (Subscription.Data.Price.Tier.FlatPrice) -> Unit {
    override fun invoke(flatPrice: Subscription.Data.Price.Tier.FlatPrice) {
        flatPrice.validate()
    }
}

/**
 * The list response variant; it behaves the same, calling the flat price's own validate.
 */
internal object ListResponseTierFlatPriceValidator : (SubscriptionListResponse.Price.Tier.FlatPrice) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Tier.FlatPrice) { it.validate() }
}
