/*
 * Copies an entitlement list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutableEntitlements :
    (List<SubscriptionUpdateParams.Entitlement>) -> MutableList<SubscriptionUpdateParams.Entitlement> {

    /**
     * The copy shares element objects, but adding or removing items leaves the input list
     * untouched.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.Entitlement>
    ): MutableList<SubscriptionUpdateParams.Entitlement> =
        it.toMutableList()
}
