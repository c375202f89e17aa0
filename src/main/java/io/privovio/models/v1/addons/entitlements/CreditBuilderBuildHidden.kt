/*
 * Passes a Credit's HiddenFromWidget list through toImmutable from the core package, returning the
 * result typed as a read-only List.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object CreditBuilderBuildHidden :
    (List<EntitlementListResponse.Data.Credit.HiddenFromWidget>) -> List<EntitlementListResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(it: List<EntitlementListResponse.Data.Credit.HiddenFromWidget>): List<EntitlementListResponse.Data.Credit.HiddenFromWidget> =
        it.toImmutable()
}
