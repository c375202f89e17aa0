package io.privovio.models.v1.subscriptions

/**
 * Checks only the flat price; any exception from validate() propagates unchanged.
 */
internal object TierFlatPriceValidator : (Subscription.Data.Price.Tier.FlatPrice) -> Unit {
    override fun invoke(flatPrice: Subscription.Data.Price.Tier.FlatPrice) {
        flatPrice.validate()
    }
}
