/*
 * Function object that checks a monthly reset period configuration by calling its validate method,
 * returning Unit.
 */
package io.privovio.models.v1.addons

internal object PricingModelMonthlyResetValidator :
    (AddonUpdateParams.Charges.PricingModel.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.MonthlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
