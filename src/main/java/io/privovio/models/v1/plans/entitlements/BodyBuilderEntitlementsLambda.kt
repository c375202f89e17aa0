/*
 * Copies an entitlement list into a new mutable list, so the result can be changed without
 * changing the input list.
 */
package io.privovio.models.v1.plans.entitlements

internal object BodyBuilderEntitlementsLambda :
    (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement>
    ): List<EntitlementCreateParams.Entitlement> = it.toMutableList()
}
