/*
 * Calls validate on an overage price period's price; its result is ignored and any exception
 * propagates unchanged.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodPrice :
    (AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Price) -> Unit {
    override fun invoke(
        it: AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Price
    ) {
        it.validate()
    }
}
