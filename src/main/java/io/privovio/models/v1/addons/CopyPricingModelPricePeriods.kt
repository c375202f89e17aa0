/*
 * Copies a pricing model's price periods into a new mutable list; the period objects are shared,
 * but the list itself is separate.
 */
package io.privovio.models.v1.addons

internal object CopyPricingModelPricePeriods :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod>) ->
        List<AddonUpdateParams.Charges.PricingModel.PricePeriod> {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod>
    ): List<AddonUpdateParams.Charges.PricingModel.PricePeriod> {
        return it.toMutableList()
    }
}
