/*
 * Copies an entitlement list into a new mutable list, leaving the caller's list untouched.
 */
package io.privovio.models.v1.addons.entitlements

internal object BodyBuilderEntitlementsCopy :
    (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(it: List<EntitlementCreateParams.Entitlement>) = it.toMutableList()
}
