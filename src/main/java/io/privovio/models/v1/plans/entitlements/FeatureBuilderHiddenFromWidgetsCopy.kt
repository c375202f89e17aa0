/*
 * Duplicates a mutable list of feature hidden-from-widget entries with toMutableList, so the
 * caller gets its own list to change freely.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderHiddenFromWidgetsCopy :
    (MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) -> MutableList<
        EntitlementCreateResponse.Data.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
