package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig

/**
 * The anonymous subclass keeps the full type for Jackson, which plain Class would lose.
 */
class MonthlyResetPeriodConfigTypeRef :
    TypeReference<MonthlyResetPeriodConfig>()
