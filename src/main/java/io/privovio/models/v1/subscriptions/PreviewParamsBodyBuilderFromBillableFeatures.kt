/*
 * Copies the billable feature list into a fresh mutable list, so edits to the copy never reach the
 * list that was passed in.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyBuilderFromBillableFeatures :
    (List<SubscriptionPreviewParams.BillableFeature>) -> List<
            SubscriptionPreviewParams.BillableFeature,
        > {

    override fun invoke(it: List<SubscriptionPreviewParams.BillableFeature>) =
        it.toMutableList()
}
