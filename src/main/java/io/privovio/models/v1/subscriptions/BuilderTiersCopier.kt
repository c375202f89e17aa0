/*
 * Copies a tier list into a new mutable list, so edits to the copy leave the source list
 * unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object BuilderTiersCopier :
    (List<SubscriptionProvisionParams.PriceOverride.Tier>) -> List<SubscriptionProvisionParams.PriceOverride.Tier> {

    override fun invoke(it: List<SubscriptionProvisionParams.PriceOverride.Tier>) = it.toMutableList()
}
