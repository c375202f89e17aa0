/*
 * Invoking this object copies the pricing-model list into a new mutable list.
 */
package io.privovio.models.v1.plans

internal object ChargesFromPricingModelsCopy :
    (List<PlanUpdateParams.Charges.PricingModel>) -> List<PlanUpdateParams.Charges.PricingModel> by
    List<PlanUpdateParams.Charges.PricingModel>::toMutableList
