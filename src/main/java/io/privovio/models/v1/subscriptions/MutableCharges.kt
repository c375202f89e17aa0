/*
 * Copies a charge list into a new MutableList in the same element order.
 */
package io.privovio.models.v1.subscriptions

internal class MutableCharges :
    (List<SubscriptionUpdateParams.Charge>) -> MutableList<SubscriptionUpdateParams.Charge> {

    /**
     * The copy shares element objects, but adding or removing items leaves the input list
     * untouched.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.Charge>
    ): MutableList<SubscriptionUpdateParams.Charge> =
        it.toMutableList()
}
