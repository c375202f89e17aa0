/*
 * Copies a price override list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutablePriceOverrides :
    (List<SubscriptionUpdateParams.PriceOverride>) -> MutableList<
        SubscriptionUpdateParams.PriceOverride,
    > {

    /**
     * The copy shares element objects, but adding or removing items leaves the input list
     * untouched.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.PriceOverride>
    ): MutableList<SubscriptionUpdateParams.PriceOverride> =
        it.toMutableList()
}
