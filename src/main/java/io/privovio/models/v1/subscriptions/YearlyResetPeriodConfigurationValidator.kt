/*
 * Function object that checks a feature's yearly reset period configuration by calling its own
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object YearlyResetPeriodConfigurationValidator :
    (SubscriptionProvisionParams.Entitlement.Feature.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.Entitlement.Feature.YearlyResetPeriodConfiguration) {
        it.validate()
    }
}
