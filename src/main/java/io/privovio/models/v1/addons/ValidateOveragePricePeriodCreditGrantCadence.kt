/*
 * Calls validate on an overage price period's credit grant cadence; any return value is dropped,
 * so only an exception reaches the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodCreditGrantCadence :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditGrantCadence) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.CreditGrantCadence
    ) {
        it.validate()
    }
}
