/*
 * Function object that checks a feature's monthly reset period configuration by calling its own
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object MonthlyResetPeriodConfigurationValidator :
    (SubscriptionProvisionParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) {
        it.validate()
    }
}
