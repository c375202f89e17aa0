/*
 * Calls validate on an overage price period's credit rate, discarding any result; a thrown
 * exception goes straight to the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodCreditRate :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditRate) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditRate
    ) {
        it.validate()
    }
}
