/*
 * Runs validate on a price period's Currency and returns Unit; anything validate throws reaches
 * the caller.
 */
package io.privovio.models.v1.plans

internal object PricePeriodPriceCurrencyValidate :
    Function1<
        PlanUpdateParams.Charges.PricingModel.PricePeriod.Price.Currency, Unit
    > {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Price.Currency
    ) {
        t.validate()
    }
}
