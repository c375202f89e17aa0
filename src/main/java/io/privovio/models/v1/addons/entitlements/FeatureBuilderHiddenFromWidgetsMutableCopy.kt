/*
 * Returns a fresh mutable list with the same feature hidden-from-widget entries; later edits to
 * that list never reach the list passed in.
 */
package io.privovio.models.v1.addons.entitlements

private class FeatureBuilderHiddenFromWidgetsMutableCopy :
    (List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
