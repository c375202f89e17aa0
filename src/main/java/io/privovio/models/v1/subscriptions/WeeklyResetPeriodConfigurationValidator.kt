/*
 * Function object that checks a feature's weekly reset period configuration by calling its own
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object WeeklyResetPeriodConfigurationValidator :
    (SubscriptionProvisionParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) {
        it.validate()
    }
}
