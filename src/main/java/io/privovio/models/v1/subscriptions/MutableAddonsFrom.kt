/*
 * Copies an addon list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutableAddonsFrom :
    (List<SubscriptionUpdateParams.Addon>) -> MutableList<SubscriptionUpdateParams.Addon> {

    /**
     * The copy shares element objects, but adding or removing items leaves the input list
     * untouched.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.Addon>
    ): MutableList<SubscriptionUpdateParams.Addon> =
        it.toMutableList()
}
