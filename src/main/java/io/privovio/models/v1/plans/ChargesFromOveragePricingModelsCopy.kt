/*
 * Returns a new mutable copy of the overage-pricing-model list, so adding or removing entries
 * leaves the input list unchanged.
 */
package io.privovio.models.v1.plans

internal object ChargesFromOveragePricingModelsCopy :
    (List<PlanUpdateParams.Charges.OveragePricingModel>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel,
        > by List<PlanUpdateParams.Charges.OveragePricingModel>::toMutableList
