/*
 * Calls validate on an overage Entitlement's MonthlyResetPeriodConfiguration and returns Unit;
 * nothing catches its exceptions, so any validation failure reaches the caller.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesOveragePricingModelEntitlementValidateMonthlyResetPeriodConfiguration :
    (
        AddonUpdateParams.Charges.OveragePricingModel.Entitlement.MonthlyResetPeriodConfiguration,
    ) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.Entitlement.MonthlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
