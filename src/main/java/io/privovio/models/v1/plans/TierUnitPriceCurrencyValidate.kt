/*
 * Validates the Currency nested in a tier's UnitPrice; invoke only forwards to validate and
 * returns Unit.
 */
package io.privovio.models.v1.plans

internal object TierUnitPriceCurrencyValidate :
    Function1<
        PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice.Currency, Unit
    > {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.UnitPrice.Currency
    ) {
        t.validate()
    }
}
