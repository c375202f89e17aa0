/*
 * Validates a schedule strategy by delegating to its own validate method, with one form for
 * provisioning and one for update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateScheduleStrategy :
    Function1<SubscriptionProvisionParams.ScheduleStrategy, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateScheduleStrategy :
    (SubscriptionUpdateParams.ScheduleStrategy) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.ScheduleStrategy) {
        it.validate()
    }
}
