/*
 * Calls validate on every billable feature in list order; an empty list does nothing, and an
 * exception ends the loop early.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateBillableFeatures :
    (List<SubscriptionPreviewParams.BillableFeature>) -> Unit {

    override fun invoke(it: List<SubscriptionPreviewParams.BillableFeature>) {
        it.forEach { it.validate() }
    }
}
