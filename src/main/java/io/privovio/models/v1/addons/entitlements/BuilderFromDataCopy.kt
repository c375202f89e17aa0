/*
 * Makes a new mutable copy of a Data list; the entries themselves are shared, not cloned.
 */
package io.privovio.models.v1.addons.entitlements

private object BuilderFromDataCopy : (List<EntitlementListResponse.Data>) -> List<EntitlementListResponse.Data> {

    override fun invoke(it: List<EntitlementListResponse.Data>): List<EntitlementListResponse.Data> =
        it.toMutableList()
}
