package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig

/**
 * Subclassing captures the type argument, so Jackson can read it at runtime.
 */
class WeeklyResetPeriodConfigTypeRef :
    TypeReference<WeeklyResetPeriodConfig>()
