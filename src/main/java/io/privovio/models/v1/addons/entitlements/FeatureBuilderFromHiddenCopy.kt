/*
 * Copies a Feature's HiddenFromWidget entries into a new mutable list, sharing the entries instead
 * of cloning them.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureBuilderFromHiddenCopy :
    (List<EntitlementListResponse.Data.Feature.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Feature.HiddenFromWidget>): List<EntitlementListResponse.Data.Feature.HiddenFromWidget> =
        it.toMutableList()
}
