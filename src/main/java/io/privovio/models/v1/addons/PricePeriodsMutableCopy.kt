/*
 * Function object that copies a list of price periods into a new mutable list with toMutableList,
 * sharing the same element objects.
 */
package io.privovio.models.v1.addons

internal object PricePeriodsMutableCopy :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod>) ->
        MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod>
    ): MutableList<AddonUpdateParams.Charges.PricingModel.PricePeriod> = it.toMutableList()
}
