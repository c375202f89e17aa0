/*
 * Builds a fresh mutable list from a Credit's HiddenFromWidget list, so growing or shrinking the
 * copy leaves the input unchanged.
 */
package io.privovio.models.v1.addons.entitlements

private object CreditBuilderHiddenWidgetsCopy :
    (List<EntitlementListResponse.Data.Credit.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Credit.HiddenFromWidget>): List<EntitlementListResponse.Data.Credit.HiddenFromWidget> =
        it.toMutableList()
}
