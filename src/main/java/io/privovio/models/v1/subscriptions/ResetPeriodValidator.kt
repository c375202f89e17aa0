/*
 * Function object that checks a feature entitlement's reset period by calling its own validate
 * method.
 */
package io.privovio.models.v1.subscriptions

internal object ResetPeriodValidator : (SubscriptionProvisionParams.Entitlement.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.Entitlement.Feature.ResetPeriod) {
        it.validate()
    }
}
