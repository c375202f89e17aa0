/*
 * Copies a credit's HiddenFromWidget list into a new mutable list, so later edits leave the source
 * list untouched.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Credit.HiddenFromWidget

private object CreditFromHiddenCopy :
    (List<HiddenFromWidget>) -> List<HiddenFromWidget> {

    override fun invoke(it: List<HiddenFromWidget>) = it.toMutableList()
}
