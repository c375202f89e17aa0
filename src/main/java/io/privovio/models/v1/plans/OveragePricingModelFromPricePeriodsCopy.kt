/*
 * Invoking this object returns a new mutable list containing the same price periods in the same
 * order as the input.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelFromPricePeriodsCopy :
    (List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel.PricePeriod,
        > by List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod>::toMutableList
