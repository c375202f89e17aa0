/*
 * Passes a list of feature hidden-from-widget entries through toImmutable, packaged as a function
 * object that can be handed to code expecting a list transform.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private class FeatureBuilderHiddenFromWidgetsImmutable :
    (List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = it.toImmutable()
}
