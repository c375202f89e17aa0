/*
 * Copies a feature's HiddenFromWidget list into a new mutable list; the element objects themselves
 * are shared, not cloned.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.HiddenFromWidget

private object FeatureFromHiddenCopy :
    (List<HiddenFromWidget>) -> List<HiddenFromWidget> {

    override fun invoke(it: List<HiddenFromWidget>) = it.toMutableList()
}
