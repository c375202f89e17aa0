/*
 * Copies a list of credit hidden-from-widget entries into a new mutable list, so entries can be
 * added or removed without altering the input list.
 */
package io.privovio.models.v1.addons.entitlements

private class CreditBuilderFromHiddenFromWidgetsMutableCopy :
    (List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
