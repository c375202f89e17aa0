/*
 * Turns validity() on a reset-period configuration into a function object that returns Int. One
 * version is internal and takes the list response's type. The other is public and takes the revoke
 * response's nested type.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration

internal object ValidityOfResetPeriodConfiguration :
    (PromotionalEntitlementListResponse.ResetPeriodConfiguration) -> Int {

    override fun invoke(
        resetPeriodConfiguration: PromotionalEntitlementListResponse.ResetPeriodConfiguration
    ): Int = resetPeriodConfiguration.validity()
}

/**
 * Through the import, this takes the revoke response's Data.ResetPeriodConfiguration, not the list
 * type.
 */
object RevokeValidityOfResetPeriodConfiguration : (ResetPeriodConfiguration) -> Int {

    override fun invoke(resetPeriodConfiguration: ResetPeriodConfiguration): Int {
        return resetPeriodConfiguration.validity()
    }
}
