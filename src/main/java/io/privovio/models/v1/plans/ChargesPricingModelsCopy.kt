/*
 * Calling this object yields a new mutable list with the same pricing models in the same order.
 */
package io.privovio.models.v1.plans

internal object ChargesPricingModelsCopy :
    (List<PlanUpdateParams.Charges.PricingModel>) -> List<PlanUpdateParams.Charges.PricingModel> by
    List<PlanUpdateParams.Charges.PricingModel>::toMutableList
