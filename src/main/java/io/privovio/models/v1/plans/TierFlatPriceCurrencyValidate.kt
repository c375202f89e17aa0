/*
 * Validates the Currency nested in a tier's FlatPrice by delegating to its validate method,
 * returning Unit.
 */
package io.privovio.models.v1.plans

internal object TierFlatPriceCurrencyValidate :
    Function1<
        PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice.Currency, Unit
    > {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice.Currency
    ) {
        t.validate()
    }
}
