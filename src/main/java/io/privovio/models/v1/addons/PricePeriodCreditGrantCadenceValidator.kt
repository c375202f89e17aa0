/*
 * Function object that validates a price period's credit grant cadence by calling validate on it,
 * returning Unit.
 */
package io.privovio.models.v1.addons

internal object PricePeriodCreditGrantCadenceValidator :
    (AddonUpdateParams.Charges.PricingModel.PricePeriod.CreditGrantCadence) -> Unit {

    override fun invoke(
        it: AddonUpdateParams.Charges.PricingModel.PricePeriod.CreditGrantCadence
    ) {
        it.validate()
    }
}
