/*
 * Validates each overage price-period tier in list order; an empty list passes, and the first tier
 * that throws stops the remaining checks.
 */
package io.privovio.models.v1.addons

internal object ValidateOveragePricePeriodTiers :
    (List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>) -> Unit {
    override fun invoke(
        it: List<AddonUpdateParams.Charges.OveragePricingModel.PricePeriod.Tier>
    ) {
        it.forEach { it.validate() }
    }
}
