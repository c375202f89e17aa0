/*
 * Copies a credit HiddenFromWidget list into a new mutable list; the result is empty when the
 * input is empty.
 */
package io.privovio.models.v1.addons.entitlements

internal object CreditBuilderHiddenFromWidgetsCopy :
    (
        List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>,
    ) =
        it.toMutableList()
}
