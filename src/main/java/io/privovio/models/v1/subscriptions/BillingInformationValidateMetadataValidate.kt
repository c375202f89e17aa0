/*
 * Turns the billing metadata's validate call into a function value, and exceptions from validate
 * pass straight through.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationValidateMetadataValidate :
    (SubscriptionPreviewParams.BillingInformation.Metadata) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingInformation.Metadata) {
        it.validate()
    }
}
