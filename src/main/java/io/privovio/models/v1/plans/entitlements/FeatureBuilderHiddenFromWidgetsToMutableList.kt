/*
 * Returns a new MutableList holding the given Feature HiddenFromWidget values, so appending to the
 * copy leaves the original list unchanged.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderHiddenFromWidgetsToMutableList :
    (List<PlanEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Feature.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
