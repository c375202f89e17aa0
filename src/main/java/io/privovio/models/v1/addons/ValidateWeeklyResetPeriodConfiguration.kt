/*
 * Calls validate on an entitlement's weekly reset period configuration; its result is discarded,
 * so only an exception it throws reaches the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateWeeklyResetPeriodConfiguration :
    (AddonUpdateParams.Charges.OveragePricingModel.Entitlement.WeeklyResetPeriodConfiguration) ->
        Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.Entitlement.WeeklyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
