/*
 * Validates a tier list by calling validate on each tier in list order; an empty list makes no
 * call.
 */
package io.privovio.models.v1.addons

internal object PricePeriodTiersValidator :
    (List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>) -> Unit {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.PricingModel.PricePeriod.Tier>
    ) = it.forEach { it.validate() }
}
