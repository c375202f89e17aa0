/*
 * Freezes a builder's mutable list of feature hidden-from-widget entries into the read-only list
 * that Utils.toImmutable returns when the feature is built.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.Utils

internal object FeatureBuilderBuildHiddenFromWidgets :
    (MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>) -> List<
        EntitlementCreateResponse.Data.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Feature.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Feature.HiddenFromWidget> = Utils.toImmutable(it)
}
