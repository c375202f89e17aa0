/*
 * Calls validate on the currency of a tier's unit price; any result is discarded, so failures
 * surface only as thrown exceptions.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodTierUnitPriceCurrency :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice.Currency) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier.UnitPrice.Currency
    ) {
        it.validate()
    }
}
