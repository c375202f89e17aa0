/*
 * Turns a credit's hidden-from-widget list into a fresh mutable copy, returned under the read-only
 * List type.
 */
package io.privovio.models.v1.addons.entitlements

private object CreditHiddenFromWidgetsToMutable :
    (List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
