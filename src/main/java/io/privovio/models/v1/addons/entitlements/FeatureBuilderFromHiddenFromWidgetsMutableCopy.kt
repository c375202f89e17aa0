/*
 * Copies a list of feature hidden-from-widget entries into a new mutable list, so entries can be
 * added or removed without altering the input list.
 */
package io.privovio.models.v1.addons.entitlements

private class FeatureBuilderFromHiddenFromWidgetsMutableCopy :
    (List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
