/*
 * Function object that copies a list of Credit HiddenFromWidget values into a new MutableList and
 * returns it typed as a plain List.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderFromToMutableList :
    (List<PlanEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Credit.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
