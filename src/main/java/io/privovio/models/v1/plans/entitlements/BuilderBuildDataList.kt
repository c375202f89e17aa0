/*
 * Turns a builder's mutable list of entitlement data entries into the read-only list that
 * Utils.toImmutable returns.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.Utils

internal object BuilderBuildDataList :
    (MutableList<EntitlementCreateResponse.Data>) -> List<EntitlementCreateResponse.Data> {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data>,
    ): List<EntitlementCreateResponse.Data> = Utils.toImmutable(it)
}
