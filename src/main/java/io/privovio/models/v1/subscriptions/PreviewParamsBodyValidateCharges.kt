/*
 * Calls validate on each charge in list order; an empty list passes, and any exception stops the
 * loop.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateCharges :
    (List<SubscriptionPreviewParams.Charge>) -> Unit {

    override fun invoke(it: List<SubscriptionPreviewParams.Charge>) {
        it.forEach { it.validate() }
    }
}
