/*
 * Copies a credit's hidden-from-widget entries into a new mutable list, so edits to the copy never
 * touch the list passed in.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderFromCopy :
    (MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) -> MutableList<
        EntitlementCreateResponse.Data.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = it.toMutableList()
}
