/*
 * Produces a new mutable copy of a feature HiddenFromWidget list; changes made to the copy
 * afterwards leave the original list as it was.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureBuilderFromHiddenFromWidgetsCopy :
    (
        List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>,
    ) =
        it.toMutableList()
}
