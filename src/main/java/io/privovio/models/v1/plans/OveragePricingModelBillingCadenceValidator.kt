/*
 * Stateless function object that runs validate on a billing cadence value and returns nothing.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelBillingCadenceValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.BillingCadence) -> Unit {

    override fun invoke(it: PlanUpdateParams.Charges.OveragePricingModel.BillingCadence) {
        it.validate()
    }
}
