package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Jackson type reference that captures the yearly reset-period configuration type for
 * deserialization.
 */
class YearlyResetPeriodConfigTypeRef :
    TypeReference<EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig>()
