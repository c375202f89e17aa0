/*
 * Function object that checks a price currency value by calling its validate; it keeps no state
 * and returns Unit.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelPricePeriodPriceCurrencyValidator :
    (
        PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Price.Currency
    ) -> Unit {

    override fun invoke(
        it: PlanUpdateParams.Charges.OveragePricingModel.PricePeriod.Price.Currency
    ) {
        it.validate()
    }
}
