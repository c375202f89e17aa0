/*
 * Turns a feature's hidden-from-widget list into a fresh mutable copy, returned under the
 * read-only List type.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureHiddenFromWidgetsToMutable :
    (List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
