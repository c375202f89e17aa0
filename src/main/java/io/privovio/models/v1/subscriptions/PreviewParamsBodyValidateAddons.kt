/*
 * Calls validate on each addon in list order; an empty list passes, and any exception stops the
 * loop.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateAddons :
    (List<SubscriptionPreviewParams.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionPreviewParams.Addon>) {
        it.forEach { it.validate() }
    }
}
