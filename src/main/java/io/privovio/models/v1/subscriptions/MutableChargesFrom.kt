/*
 * Copies a charge list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutableChargesFrom :
    (List<SubscriptionUpdateParams.Charge>) -> MutableList<SubscriptionUpdateParams.Charge> {

    /**
     * An empty input gives an empty mutable list, and edits to it never reach the input list.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.Charge>
    ): MutableList<SubscriptionUpdateParams.Charge> =
        it.toMutableList()
}
