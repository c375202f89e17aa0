/*
 * Stateless function object that calls validate on an overage entitlement and returns nothing.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelEntitlementValidator :
    (PlanUpdateParams.Charges.OveragePricingModel.Entitlement) -> Unit {

    override fun invoke(it: PlanUpdateParams.Charges.OveragePricingModel.Entitlement) {
        it.validate()
    }
}
