/*
 * Copies the charge list into a fresh mutable list that is separate from the list passed in.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyBuilderFromCharges :
    (List<SubscriptionPreviewParams.Charge>) -> List<SubscriptionPreviewParams.Charge> {

    override fun invoke(it: List<SubscriptionPreviewParams.Charge>) = it.toMutableList()
}
