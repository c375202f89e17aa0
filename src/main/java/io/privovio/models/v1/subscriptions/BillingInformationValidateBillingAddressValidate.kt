/*
 * Turns a billing address's validate call into a function value, and any exception from validate
 * passes through unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationValidateBillingAddressValidate :
    (SubscriptionPreviewParams.BillingInformation.BillingAddress) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingInformation.BillingAddress) {
        it.validate()
    }
}
