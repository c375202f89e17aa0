/*
 * Copies billable features into a new mutable list. The elements themselves are shared rather than
 * copied, so only the list structure is separate.
 */
package io.privovio.models.v1.subscriptions

internal object BodyBuilderBillableFeaturesToMutableList :
    (List<SubscriptionPreviewParams.BillableFeature>) ->
        List<SubscriptionPreviewParams.BillableFeature> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.BillableFeature>
    ): List<SubscriptionPreviewParams.BillableFeature> = it.toMutableList()
}
