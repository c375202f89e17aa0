package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * The subclass keeps the generic type argument visible to Jackson at runtime.
 */
class MonthlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementListResponse.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()
