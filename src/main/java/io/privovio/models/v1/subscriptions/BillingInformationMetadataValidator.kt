/*
 * Exposes the metadata's own validate call as a function value, letting exceptions from it
 * propagate.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationMetadataValidator :
    (SubscriptionProvisionParams.BillingInformation.Metadata) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.BillingInformation.Metadata) {
        it.validate()
    }
}
