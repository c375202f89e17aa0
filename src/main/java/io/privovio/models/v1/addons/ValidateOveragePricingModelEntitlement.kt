/*
 * Calls validate on an overage pricing model's entitlement; any return value is ignored and
 * exceptions propagate to the caller unchanged.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricingModelEntitlement :
    (AddonUpdateParams.Charges.OveragePricingModel.Entitlement) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.Entitlement
    ) {
        it.validate()
    }
}
