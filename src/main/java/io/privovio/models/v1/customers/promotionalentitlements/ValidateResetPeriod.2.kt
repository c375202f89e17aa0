package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriod

/**
 * resetPeriod.validate() as a function value, passable where a (ResetPeriod) -> Unit is expected.
 */
object ValidateResetPeriod : (ResetPeriod) -> Unit {

    override fun invoke(resetPeriod: ResetPeriod) {
        resetPeriod.validate()
    }
}
