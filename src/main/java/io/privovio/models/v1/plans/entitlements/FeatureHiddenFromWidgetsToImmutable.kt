/*
 * Turns a list of feature HiddenFromWidget values into its immutable form by handing it to the
 * toImmutable helper from the core package.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object FeatureHiddenFromWidgetsToImmutable :
    (List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {
        return it.toImmutable()
    }
}
