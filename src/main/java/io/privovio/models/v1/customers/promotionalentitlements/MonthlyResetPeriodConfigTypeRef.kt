package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * The subclass keeps the full type visible so Jackson binds monthly configs.
 */
class MonthlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()
