/*
 * Checks a price period's Price by invoking its validate method and returning nothing.
 */
package io.privovio.models.v1.plans

internal object PricingModelPricePeriodPriceValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.PricePeriod.Price, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Price
    ) {
        t.validate()
    }
}
