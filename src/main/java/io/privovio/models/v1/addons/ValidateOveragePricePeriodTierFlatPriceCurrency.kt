/*
 * Calls validate on the currency of a tier's flat price; any return value is discarded and
 * exceptions propagate to the caller.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodTierFlatPriceCurrency :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice.Currency) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.FlatPrice.Currency
    ) {
        it.validate()
    }
}
