/*
 * Passes a list of create-response entitlement data entries through toImmutable, packaged as a
 * list-to-list function object.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private class BuilderBuildDataImmutable : (List<EntitlementCreateResponse.Data>) -> List<EntitlementCreateResponse.Data> {

    override fun invoke(it: List<EntitlementCreateResponse.Data>): List<EntitlementCreateResponse.Data> =
        it.toImmutable()
}
