/*
 * Copies credit HiddenFromWidget values into a new mutable list, which can then be appended to
 * without altering the source list.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBuilderFromLambda :
    (List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> = it.toMutableList()
}
