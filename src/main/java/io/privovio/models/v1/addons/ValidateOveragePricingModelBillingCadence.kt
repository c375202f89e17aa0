/*
 * Calls validate on an overage pricing model's billing cadence, dropping any result and letting a
 * thrown exception reach the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricingModelBillingCadence :
    (AddonUpdateParams.Charges.OveragePricingModel.BillingCadence) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.BillingCadence
    ) {
        it.validate()
    }
}
