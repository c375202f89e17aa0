/*
 * Copies entitlement data entries into a new mutable list, so adding or removing entries leaves
 * the input untouched.
 */
package io.privovio.models.v1.addons.entitlements

private class BuilderDataMutableCopy : (List<EntitlementCreateResponse.Data>) -> List<EntitlementCreateResponse.Data> {

    override fun invoke(it: List<EntitlementCreateResponse.Data>): List<EntitlementCreateResponse.Data> =
        it.toMutableList()
}
