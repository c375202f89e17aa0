/*
 * Passes a list of entitlement Data through toImmutable, as a reusable function object.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data

private object BuildDataImmutable : (List<Data>) -> List<Data> {

    override fun invoke(it: List<Data>) = it.toImmutable()
}
