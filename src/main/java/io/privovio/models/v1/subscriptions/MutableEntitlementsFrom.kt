/*
 * Copies an entitlement list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutableEntitlementsFrom :
    (List<SubscriptionUpdateParams.Entitlement>) -> MutableList<SubscriptionUpdateParams.Entitlement> {

    /**
     * An empty input gives an empty mutable list, and edits to it never reach the input list.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.Entitlement>
    ): MutableList<SubscriptionUpdateParams.Entitlement> =
        it.toMutableList()
}
