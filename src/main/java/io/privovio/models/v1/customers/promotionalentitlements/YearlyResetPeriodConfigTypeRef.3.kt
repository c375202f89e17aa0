package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig

/**
 * Subclassing TypeReference keeps the generic type visible to Jackson despite erasure.
 */
class YearlyResetPeriodConfigTypeRef :
    TypeReference<YearlyResetPeriodConfig>()
