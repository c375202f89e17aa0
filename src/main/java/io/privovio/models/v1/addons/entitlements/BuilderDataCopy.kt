/*
 * Copies Data entries into a fresh mutable list; adding or removing entries leaves the source
 * unchanged.
 */
package io.privovio.models.v1.addons.entitlements

private object BuilderDataCopy : (List<EntitlementListResponse.Data>) -> List<EntitlementListResponse.Data> {

    override fun invoke(it: List<EntitlementListResponse.Data>): List<EntitlementListResponse.Data> =
        it.toMutableList()
}
