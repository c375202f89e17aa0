package io.privovio.models.v1.subscriptions

/**
 * Holds no state; invoke only delegates to the unit price's validate.
 */
internal object TierUnitPriceValidator : (SubscriptionListResponse.Price.Tier.UnitPrice) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Price.Tier.UnitPrice) { it.validate() }
}
