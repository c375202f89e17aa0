/*
 * Returns a new MutableList holding the given Credit HiddenFromWidget values, so later changes to
 * the copy leave the caller's list alone.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderHiddenFromWidgetsToMutableList :
    (List<PlanEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Credit.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
