/*
 * Turns a feature HiddenFromWidget list into the result of toImmutable, wrapped as a function
 * object so it can be passed around as a plain list transform.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildHiddenFromWidgetsImmutable :
    (
        List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>,
    ) =
        it.toImmutable()
}
