/*
 * Copies a credit's hidden-from-widget list into a new mutable list, so later edits to the copy
 * leave the input untouched.
 */
package io.privovio.models.v1.addons.entitlements

private object CreditFromHiddenFromWidgetsToMutable :
    (List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget>
    ): List<AddonPackageEntitlement.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
