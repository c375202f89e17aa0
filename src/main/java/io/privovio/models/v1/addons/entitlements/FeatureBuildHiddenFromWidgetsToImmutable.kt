/*
 * Passes a feature's hidden-from-widget list through the core toImmutable helper, as a private
 * function object usable only inside this file.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object FeatureBuildHiddenFromWidgetsToImmutable :
    (List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Feature.HiddenFromWidget> = it.toImmutable()
}
