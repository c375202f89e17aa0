/*
 * Invoking this object returns a new mutable list holding every minimum spend, in order.
 */
package io.privovio.models.v1.plans

internal object ChargesFromMinimumSpendsCopy :
    (List<PlanUpdateParams.Charges.MinimumSpend>) -> List<PlanUpdateParams.Charges.MinimumSpend> by
    List<PlanUpdateParams.Charges.MinimumSpend>::toMutableList
