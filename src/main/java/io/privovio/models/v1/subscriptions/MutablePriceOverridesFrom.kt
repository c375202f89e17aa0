/*
 * Copies a price override list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutablePriceOverridesFrom :
    (List<SubscriptionUpdateParams.PriceOverride>) -> MutableList<
        SubscriptionUpdateParams.PriceOverride,
    > {

    /**
     * An empty input gives an empty mutable list, and edits to it never reach the input list.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.PriceOverride>
    ): MutableList<SubscriptionUpdateParams.PriceOverride> =
        it.toMutableList()
}
