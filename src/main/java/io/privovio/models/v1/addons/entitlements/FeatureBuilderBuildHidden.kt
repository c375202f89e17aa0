/*
 * Passes a Feature's HiddenFromWidget list through toImmutable from the core package, returning
 * the result under the read-only List type.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object FeatureBuilderBuildHidden :
    (List<EntitlementListResponse.Data.Feature.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Feature.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Feature.HiddenFromWidget>): List<EntitlementListResponse.Data.Feature.HiddenFromWidget> =
        it.toImmutable()
}
