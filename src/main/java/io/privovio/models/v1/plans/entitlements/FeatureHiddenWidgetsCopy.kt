/*
 * Copies a feature's HiddenFromWidget list into a new mutable list, so the copy can grow or shrink
 * independently.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.HiddenFromWidget

private object FeatureHiddenWidgetsCopy :
    (List<HiddenFromWidget>) -> List<HiddenFromWidget> {

    override fun invoke(it: List<HiddenFromWidget>) = it.toMutableList()
}
