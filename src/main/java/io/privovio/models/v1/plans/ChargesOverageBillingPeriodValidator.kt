/*
 * Validates one overage billing period by delegating to its own validate method.
 */
package io.privovio.models.v1.plans

internal object ChargesOverageBillingPeriodValidator :
    (PlanUpdateParams.Charges.OverageBillingPeriod) -> Unit {

    override fun invoke(it: PlanUpdateParams.Charges.OverageBillingPeriod) {
        it.validate()
    }
}
