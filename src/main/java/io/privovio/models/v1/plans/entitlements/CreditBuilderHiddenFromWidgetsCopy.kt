/*
 * Duplicates a mutable list of credit hidden-from-widget entries with toMutableList, so the caller
 * gets its own list to add to or change.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderHiddenFromWidgetsCopy :
    (MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) -> MutableList<
        EntitlementCreateResponse.Data.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
