/*
 * Validates a billing period by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateBillingPeriod :
    Function1<SubscriptionProvisionParams.BillingPeriod, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateBillingPeriod : (SubscriptionUpdateParams.BillingPeriod) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.BillingPeriod) {
        it.validate()
    }
}
