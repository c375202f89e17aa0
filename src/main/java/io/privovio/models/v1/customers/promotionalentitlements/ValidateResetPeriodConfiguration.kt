/*
 * Exposes validate() on two ResetPeriodConfiguration types as function objects that return Unit.
 * An internal one takes the list response's type and a public one takes the revoke response's
 * type.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration

internal object ValidateResetPeriodConfiguration :
    (PromotionalEntitlementListResponse.ResetPeriodConfiguration) -> Unit {

    override fun invoke(
        resetPeriodConfiguration: PromotionalEntitlementListResponse.ResetPeriodConfiguration
    ) {
        resetPeriodConfiguration.validate()
    }
}

/**
 * The import makes ResetPeriodConfiguration mean the revoke response's Data type here.
 */
object RevokeValidateResetPeriodConfiguration : (ResetPeriodConfiguration) -> Unit {

    override fun invoke(resetPeriodConfiguration: ResetPeriodConfiguration) {
        resetPeriodConfiguration.validate()
    }
}
