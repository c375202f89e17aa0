/*
 * Passes a credit's HiddenFromWidget list through toImmutable and hands back the result, typed as
 * a read-only List.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Credit.HiddenFromWidget

private object CreditHiddenImmutable :
    (List<HiddenFromWidget>) -> List<HiddenFromWidget> {

    override fun invoke(it: List<HiddenFromWidget>) = it.toImmutable()
}
