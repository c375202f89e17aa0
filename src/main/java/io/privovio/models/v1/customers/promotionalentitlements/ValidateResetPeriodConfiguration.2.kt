package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration

/**
 * validate() as a function value, usable where a (ResetPeriodConfiguration) -> Unit is expected.
 */
object ValidateResetPeriodConfiguration : (ResetPeriodConfiguration) -> Unit {

    override fun invoke(resetPeriodConfiguration: ResetPeriodConfiguration) {
        resetPeriodConfiguration.validate()
    }
}
