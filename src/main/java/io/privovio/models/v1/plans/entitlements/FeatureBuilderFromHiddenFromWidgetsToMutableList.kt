/*
 * Function object that returns a new MutableList copy of the given Feature HiddenFromWidget
 * values, so edits to the copy never touch the input.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromHiddenFromWidgetsToMutableList :
    (List<PlanEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Feature.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
