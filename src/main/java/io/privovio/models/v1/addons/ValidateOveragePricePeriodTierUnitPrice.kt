/*
 * Calls validate on a tier's unit price, ignoring any returned value; a thrown exception is passed
 * on to the caller unchanged.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodTierUnitPrice :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice
    ) {
        it.validate()
    }
}
