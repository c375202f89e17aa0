package io.privovio.models.v1.subscriptions

/**
 * Holds no state; invoke only delegates to the flat price's validate.
 */
internal object TierFlatPriceValidator : (SubscriptionListResponse.Price.Tier.FlatPrice) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Tier.FlatPrice) { it.validate() }
}
