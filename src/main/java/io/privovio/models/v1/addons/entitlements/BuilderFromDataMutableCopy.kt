/*
 * Builds a separate mutable list of the same entitlement data entries, which can then be changed
 * without touching the source.
 */
package io.privovio.models.v1.addons.entitlements

private class BuilderFromDataMutableCopy :
    (List<EntitlementCreateResponse.Data>) -> List<EntitlementCreateResponse.Data> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data>
    ): List<EntitlementCreateResponse.Data> = it.toMutableList()
}
