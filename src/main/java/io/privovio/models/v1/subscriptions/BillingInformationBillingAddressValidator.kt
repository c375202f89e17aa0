/*
 * Passes a billing address to its own validate method, so address validation can be handed around
 * as a value.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBillingAddressValidator :
    (SubscriptionProvisionParams.BillingInformation.BillingAddress) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.BillingInformation.BillingAddress) {
        it.validate()
    }
}
