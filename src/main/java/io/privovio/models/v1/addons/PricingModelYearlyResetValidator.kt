/*
 * Function object that checks a yearly reset period configuration by calling its validate method,
 * returning Unit.
 */
package io.privovio.models.v1.addons

internal object PricingModelYearlyResetValidator :
    (AddonUpdateParams.Charges.PricingModel.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.YearlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
