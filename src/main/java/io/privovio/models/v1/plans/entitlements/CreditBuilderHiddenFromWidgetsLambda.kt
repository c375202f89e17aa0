/*
 * Copies a list of credit HiddenFromWidget values into a new mutable list; an empty input gives an
 * empty, still mutable, list.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderHiddenFromWidgetsLambda :
    (List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> = it.toMutableList()
}
