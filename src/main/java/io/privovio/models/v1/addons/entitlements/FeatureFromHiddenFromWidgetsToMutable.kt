/*
 * Copies a feature's hidden-from-widget list into a new mutable list, so edits to the copy leave
 * the input untouched.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureFromHiddenFromWidgetsToMutable :
    (List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> = it.toMutableList()
}
