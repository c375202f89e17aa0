/*
 * Copies entitlement data entries into a new mutable list, so later edits leave the source list
 * unchanged.
 */
package io.privovio.models.v1.plans.entitlements

internal object BuilderDataCopy :
    (MutableList<EntitlementCreateResponse.Data>) -> MutableList<EntitlementCreateResponse.Data> {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data>,
    ): MutableList<EntitlementCreateResponse.Data> = it.toMutableList()
}
