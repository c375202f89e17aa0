/*
 * Copies the given entitlements into a fresh mutable list; edits to the copy never reach the input
 * list.
 */
package io.privovio.models.v1.plans.entitlements

internal object BodyBuilderFromLambda :
    (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement>
    ): List<EntitlementCreateParams.Entitlement> = it.toMutableList()
}
