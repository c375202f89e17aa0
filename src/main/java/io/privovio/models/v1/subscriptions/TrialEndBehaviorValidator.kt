/*
 * Function object that checks a trial override's end behavior by delegating to that value's
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object TrialEndBehaviorValidator :
    (SubscriptionProvisionParams.TrialOverrideConfiguration.TrialEndBehavior) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.TrialOverrideConfiguration.TrialEndBehavior) {
        it.validate()
    }
}
