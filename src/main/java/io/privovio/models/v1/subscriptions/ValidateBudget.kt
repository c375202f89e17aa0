/*
 * Validates a budget through its own validate method, with one form for provisioning and one for
 * update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateBudget :
    Function1<SubscriptionProvisionParams.Budget, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateBudget : (SubscriptionUpdateParams.Budget) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Budget) {
        it.validate()
    }
}
