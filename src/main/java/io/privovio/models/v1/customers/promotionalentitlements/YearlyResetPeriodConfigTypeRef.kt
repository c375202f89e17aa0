package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Subclassing captures the nested generic type at runtime, which erasure would otherwise hide from
 * Jackson.
 */
class YearlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig>()
