/*
 * Copies the addon list into a new mutable list, so changes to the copy never reach the caller's
 * list.
 */
package io.privovio.models.v1.subscriptions

internal object BodyBuilderAddonsToMutableList :
    (List<SubscriptionPreviewParams.Addon>) -> List<SubscriptionPreviewParams.Addon> {

    override fun invoke(it: List<SubscriptionPreviewParams.Addon>):
        List<SubscriptionPreviewParams.Addon> = it.toMutableList()
}
