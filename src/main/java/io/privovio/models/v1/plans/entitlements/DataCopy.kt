/*
 * Copies an entitlement Data list into a new mutable list holding the same elements.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data

private object DataCopy : (List<Data>) -> List<Data> {

    override fun invoke(it: List<Data>) = it.toMutableList()
}
