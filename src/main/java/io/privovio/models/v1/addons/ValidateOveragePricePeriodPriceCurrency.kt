/*
 * Calls validate on the currency of an overage price period's price, ignoring any result and
 * letting exceptions pass through.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodPriceCurrency :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Price.Currency) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Price.Currency
    ) {
        it.validate()
    }
}
