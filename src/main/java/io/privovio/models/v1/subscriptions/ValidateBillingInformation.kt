/*
 * Validates billing information by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateBillingInformation :
    Function1<SubscriptionProvisionParams.BillingInformation, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateBillingInformation :
    (SubscriptionUpdateParams.BillingInformation) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingInformation) {
        it.validate()
    }
}
