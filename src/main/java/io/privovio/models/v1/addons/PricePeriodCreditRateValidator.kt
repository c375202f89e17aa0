/*
 * Function object that checks a price period's credit rate by calling its validate method.
 */
package io.privovio.models.v1.addons

internal object PricePeriodCreditRateValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.CreditRate) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.PricePeriod.CreditRate) {
        it.validate()
    }
}
