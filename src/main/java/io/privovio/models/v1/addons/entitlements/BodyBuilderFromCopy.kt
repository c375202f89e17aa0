/*
 * Returns a fresh mutable copy of an entitlement list; the input list is never modified.
 */
package io.privovio.models.v1.addons.entitlements

internal object BodyBuilderFromCopy :
    (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(it: List<EntitlementCreateParams.Entitlement>) = it.toMutableList()
}
