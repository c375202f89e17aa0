/*
 * Invoking this object copies the price-period list into a new mutable list; the entries are
 * shared with the input, not cloned.
 */
package io.privovio.models.v1.plans

internal object OveragePricingModelPricePeriodsCopy :
    (List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel.PricePeriod,
        > by List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod>::toMutableList
