/*
 * Stateless function object that checks a feature's reset period by calling its validate() method.
 */
package io.privovio.models.v1.subscriptions

internal object ValidateResetPeriod : (SubscriptionUpdateParams.Entitlement.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Entitlement.Feature.ResetPeriod) {
        it.validate()
    }
}
