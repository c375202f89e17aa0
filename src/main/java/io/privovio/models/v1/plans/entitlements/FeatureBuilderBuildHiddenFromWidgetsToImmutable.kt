/*
 * Function object that passes a list of Feature HiddenFromWidget values to the core toImmutable
 * helper and returns whatever that helper gives back.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildHiddenFromWidgetsToImmutable :
    (List<PlanEntitlement.Data.Feature.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Feature.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Feature.HiddenFromWidget> = it.toImmutable()
}
