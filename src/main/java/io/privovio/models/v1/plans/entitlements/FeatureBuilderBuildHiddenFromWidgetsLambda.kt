/*
 * Passes a list of feature HiddenFromWidget values through toImmutable and returns the result, as
 * a stateless function value that can be handed to any caller needing this mapping.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildHiddenFromWidgetsLambda :
    (List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> = it.toImmutable()
}
