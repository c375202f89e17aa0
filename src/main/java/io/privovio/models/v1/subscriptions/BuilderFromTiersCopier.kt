/*
 * Returns a fresh mutable copy of the tier list; the Tier objects in it are shared with the
 * original, not copied.
 */
package io.privovio.models.v1.subscriptions

internal object BuilderFromTiersCopier :
    (List<SubscriptionProvisionParams.PriceOverride.Tier>) -> List<SubscriptionProvisionParams.PriceOverride.Tier> {

    override fun invoke(it: List<SubscriptionProvisionParams.PriceOverride.Tier>) = it.toMutableList()
}
