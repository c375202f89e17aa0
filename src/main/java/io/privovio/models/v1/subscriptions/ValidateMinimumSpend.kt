/*
 * Validates a minimum spend by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateMinimumSpend :
    Function1<SubscriptionProvisionParams.MinimumSpend, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateMinimumSpend :
    (SubscriptionUpdateParams.MinimumSpend) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.MinimumSpend) {
        it.validate()
    }
}
