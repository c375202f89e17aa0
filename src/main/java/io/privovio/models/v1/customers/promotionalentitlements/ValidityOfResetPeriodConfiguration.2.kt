package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration

/**
 * validity() as a function value, for mapping each configuration to its count.
 */
object ValidityOfResetPeriodConfiguration : (ResetPeriodConfiguration) -> Int {

    override fun invoke(resetPeriodConfiguration: ResetPeriodConfiguration): Int {
        return resetPeriodConfiguration.validity()
    }
}
