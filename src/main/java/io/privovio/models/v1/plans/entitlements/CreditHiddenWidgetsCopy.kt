/*
 * Gives a fresh mutable copy of a credit's HiddenFromWidget list, so adding to the copy never
 * changes the original.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Credit.HiddenFromWidget

private object CreditHiddenWidgetsCopy : (List<HiddenFromWidget>) -> List<HiddenFromWidget> {

    override fun invoke(it: List<HiddenFromWidget>) = it.toMutableList()
}
