/*
 * Copies a list of entitlement data entries into a separate mutable list that can change
 * independently of its input.
 */
package io.privovio.models.v1.plans.entitlements

internal object BuilderFromDataCopy :
    (MutableList<EntitlementCreateResponse.Data>) -> MutableList<EntitlementCreateResponse.Data> {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data>,
    ): MutableList<EntitlementCreateResponse.Data> = it.toMutableList()
}
