/*
 * Copies a feature's hidden-from-widget entries into a fresh mutable list, so a builder can add or
 * remove entries without changing the list passed in.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromHiddenFromWidgetsCopy :
    (MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) -> MutableList<
        EntitlementCreateResponse.Data.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
