/*
 * Copies a Credit's HiddenFromWidget entries into a new mutable list, sharing the elements rather
 * than cloning them.
 */
package io.privovio.models.v1.addons.entitlements

private object CreditBuilderFromHiddenCopy :
    (List<EntitlementListResponse.Data.Credit.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Credit.HiddenFromWidget>): List<EntitlementListResponse.Data.Credit.HiddenFromWidget> =
        it.toMutableList()
}
