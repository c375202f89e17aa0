/*
 * Builds a fresh mutable list from a Feature's HiddenFromWidget list, so adding or removing
 * entries leaves the input unchanged.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureBuilderHiddenWidgetsCopy :
    (List<EntitlementListResponse.Data.Feature.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Feature.HiddenFromWidget>): List<EntitlementListResponse.Data.Feature.HiddenFromWidget> =
        it.toMutableList()
}
