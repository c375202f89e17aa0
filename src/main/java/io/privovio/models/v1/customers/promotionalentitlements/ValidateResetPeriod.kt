/*
 * Wraps validate() on two ResetPeriod types as Unit-returning function objects. One is internal,
 * for the list response. The other is public, for the revoke response.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriod

internal object ValidateResetPeriod : (PromotionalEntitlementListResponse.ResetPeriod) -> Unit {

    override fun invoke(resetPeriod: PromotionalEntitlementListResponse.ResetPeriod) {
        resetPeriod.validate()
    }
}

/**
 * Through the import, ResetPeriod here is the revoke response's Data.ResetPeriod, not the list
 * type.
 */
object RevokeValidateResetPeriod : (ResetPeriod) -> Unit {

    override fun invoke(resetPeriod: ResetPeriod) {
        resetPeriod.validate()
    }
}
