/*
 * Checks a billing cycle anchor by calling its own validate method, with no further checks added
 * here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateBillingCycleAnchor :
    (SubscriptionPreviewParams.BillingCycleAnchor) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingCycleAnchor) {
        it.validate()
    }
}
