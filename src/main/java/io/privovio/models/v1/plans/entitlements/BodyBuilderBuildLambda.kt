/*
 * Passes a list of entitlements through toImmutable and returns the result, as a stateless
 * function value that can be passed wherever this list mapping is needed.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object BodyBuilderBuildLambda : (List<EntitlementCreateParams.Entitlement>) -> List<EntitlementCreateParams.Entitlement> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement>
    ): List<EntitlementCreateParams.Entitlement> = it.toImmutable()
}
