/*
 * Checks a tier's FlatPrice by calling its validate method, exposed as a Function1 returning Unit.
 */
package io.privovio.models.v1.plans

internal object PricePeriodTierFlatPriceValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.PricePeriod.Tier.FlatPrice
    ) {
        t.validate()
    }
}
