/*
 * Copies a feature HiddenFromWidget list into a new mutable list, keeping element order and
 * sharing the same element objects.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureBuilderHiddenFromWidgetsCopy :
    (
        List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>,
    ) =
        it.toMutableList()
}
