/*
 * Calls validate on each price override tier in list order; an empty tier list does nothing.
 */
package io.privovio.models.v1.subscriptions

internal object PriceOverrideTiersValidator :
    (List<SubscriptionProvisionParams.PriceOverride.Tier>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionParams.PriceOverride.Tier>) =
        it.forEach { it.validate() }
}
