/*
 * Copies the charge list into a fresh mutable list, so later edits to the copy leave the caller's
 * list untouched.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyBuilderCharges :
    (List<SubscriptionPreviewParams.Charge>) -> List<SubscriptionPreviewParams.Charge> {

    override fun invoke(it: List<SubscriptionPreviewParams.Charge>) =
        it.toMutableList()
}
