/*
 * Stateless function object that checks a credit grant cadence by calling its validate; any
 * exception thrown there reaches the caller.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelCreditGrantCadenceValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditGrantCadence) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditGrantCadence
    ) {
        it.validate()
    }
}
