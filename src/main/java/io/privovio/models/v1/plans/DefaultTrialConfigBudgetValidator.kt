/*
 * Validates a default trial budget by calling its validate method once.
 */
package io.privovio.models.v1.plans

internal object DefaultTrialConfigBudgetValidator :
    (PlanUpdateParams.DefaultTrialConfig.Budget) -> Unit {

    override fun invoke(it: PlanUpdateParams.DefaultTrialConfig.Budget) {
        it.validate()
    }
}
