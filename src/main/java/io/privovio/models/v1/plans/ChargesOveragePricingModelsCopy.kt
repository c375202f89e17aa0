/*
 * Invoking this object copies the overage pricing models into a new mutable list; the elements
 * themselves are shared, not cloned.
 */
package io.privovio.models.v1.plans

internal object ChargesOveragePricingModelsCopy :
    (List<PlanUpdateParams.Charges.OveragePricingModel>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel,
        > by List<PlanUpdateParams.Charges.OveragePricingModel>::toMutableList
