/*
 * Calls validate on a tier's flat price; whatever validate returns is dropped, and only a thrown
 * exception reaches callers.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodTierFlatPrice :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice
    ) {
        it.validate()
    }
}
