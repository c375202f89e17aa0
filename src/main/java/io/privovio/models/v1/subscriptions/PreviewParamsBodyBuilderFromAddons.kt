/*
 * Copies the addon list into a fresh mutable list, so later edits leave the input unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyBuilderFromAddons :
    (List<SubscriptionPreviewParams.Addon>) -> List<SubscriptionPreviewParams.Addon> {

    override fun invoke(it: List<SubscriptionPreviewParams.Addon>) = it.toMutableList()
}
