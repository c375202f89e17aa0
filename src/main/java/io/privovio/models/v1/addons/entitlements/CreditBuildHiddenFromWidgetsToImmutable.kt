/*
 * Passes a credit's hidden-from-widget list through the core toImmutable helper, as a private
 * function object usable only inside this file.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object CreditBuildHiddenFromWidgetsToImmutable :
    (List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> = it.toImmutable()
}
