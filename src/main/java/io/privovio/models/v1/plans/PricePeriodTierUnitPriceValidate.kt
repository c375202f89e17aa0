/*
 * Same shape for a tier's UnitPrice: invoke just delegates to validate on the given value.
 */
package io.privovio.models.v1.plans

internal object PricePeriodTierUnitPriceValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice
    ) {
        t.validate()
    }
}
