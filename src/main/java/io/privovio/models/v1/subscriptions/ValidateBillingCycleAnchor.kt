/*
 * Validates a billing cycle anchor by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateBillingCycleAnchor :
    Function1<SubscriptionProvisionParams.BillingCycleAnchor, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateBillingCycleAnchor :
    (SubscriptionUpdateParams.BillingCycleAnchor) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingCycleAnchor) {
        it.validate()
    }
}
