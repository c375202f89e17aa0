/*
 * Validates a default trial end behavior by delegating to its validate method; returns nothing.
 */
package io.privovio.models.v1.plans

internal object DefaultTrialConfigTrialEndBehaviorValidator :
    (PlanUpdateParams.DefaultTrialConfig.TrialEndBehavior) -> Unit {

    override fun invoke(it: PlanUpdateParams.DefaultTrialConfig.TrialEndBehavior) {
        it.validate()
    }
}
