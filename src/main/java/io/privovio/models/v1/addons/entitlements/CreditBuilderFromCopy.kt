/*
 * Makes a new mutable copy of a credit HiddenFromWidget list, so later additions to the copy do
 * not touch the source list.
 */
package io.privovio.models.v1.addons.entitlements

internal object CreditBuilderFromCopy :
    (
        List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>,
    ) =
        it.toMutableList()
}
