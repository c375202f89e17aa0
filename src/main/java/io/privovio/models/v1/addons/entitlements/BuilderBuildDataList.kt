/*
 * Turns a list of Data entries into the form returned by toImmutable from the core package.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object BuilderBuildDataList : (List<EntitlementListResponse.Data>) -> List<EntitlementListResponse.Data> {

    override fun invoke(it: List<EntitlementListResponse.Data>): List<EntitlementListResponse.Data> =
        it.toImmutable()
}
