/*
 * Wraps a toImmutable conversion of an entitlement list as a reusable function object.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

internal object BodyBuilderBuildImmutable :
    (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(it: List<EntitlementCreateParams.Entitlement>) = it.toImmutable()
}
