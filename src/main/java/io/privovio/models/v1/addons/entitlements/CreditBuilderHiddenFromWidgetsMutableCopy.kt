/*
 * Returns a fresh mutable list with the same credit hidden-from-widget entries; later edits to
 * that list never reach the list passed in.
 */
package io.privovio.models.v1.addons.entitlements

private class CreditBuilderHiddenFromWidgetsMutableCopy :
    (List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
