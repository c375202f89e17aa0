/*
 * Checks a billing period by calling its own validate method, with no further checks added here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateBillingPeriod :
    (SubscriptionPreviewParams.BillingPeriod) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingPeriod) {
        it.validate()
    }
}
