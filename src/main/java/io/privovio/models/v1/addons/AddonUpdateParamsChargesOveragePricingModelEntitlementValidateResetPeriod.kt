/*
 * Calls validate on an overage Entitlement ResetPeriod value, letting any exception it raises
 * reach the caller.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesOveragePricingModelEntitlementValidateResetPeriod :
    (AddonUpdateParams.Charges.OveragePricingModel.Entitlement.ResetPeriod) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.Entitlement.ResetPeriod
    ) {
        it.validate()
    }
}
