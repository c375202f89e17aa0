/*
 * Checks billing information by calling its own validate method, with no further checks added
 * here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateBillingInformation :
    (SubscriptionPreviewParams.BillingInformation) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingInformation) {
        it.validate()
    }
}
