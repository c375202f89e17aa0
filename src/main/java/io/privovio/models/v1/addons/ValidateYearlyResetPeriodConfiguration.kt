/*
 * Calls validate on an entitlement's yearly reset period configuration; any value it returns is
 * dropped and exceptions pass through to the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateYearlyResetPeriodConfiguration :
    (AddonUpdateParams.Charges.OveragePricingModel.Entitlement.YearlyResetPeriodConfiguration) ->
        Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.Entitlement.YearlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
