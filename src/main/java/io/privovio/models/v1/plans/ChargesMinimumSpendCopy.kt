/*
 * Invoking this object copies the minimum-spend list into a new mutable list.
 */
package io.privovio.models.v1.plans

internal object ChargesMinimumSpendCopy :
    (List<PlanUpdateParams.Charges.MinimumSpend>) -> List<PlanUpdateParams.Charges.MinimumSpend> by
    List<PlanUpdateParams.Charges.MinimumSpend>::toMutableList
