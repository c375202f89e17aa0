/*
 * Copies an entitlement Data list element by element into a new mutable list.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data

private object FromDataCopy : (List<Data>) -> List<Data> {

    override fun invoke(it: List<Data>) = it.toMutableList()
}
