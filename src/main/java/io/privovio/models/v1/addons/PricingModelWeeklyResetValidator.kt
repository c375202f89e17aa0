/*
 * Function object that checks a weekly reset period configuration by calling its validate method,
 * returning Unit.
 */
package io.privovio.models.v1.addons

internal object PricingModelWeeklyResetValidator :
    (AddonUpdateParams.Charges.PricingModel.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.WeeklyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
