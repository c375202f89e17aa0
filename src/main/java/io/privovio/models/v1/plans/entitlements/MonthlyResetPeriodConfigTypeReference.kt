/*
 * Jackson type token for reading JSON into the monthly reset-period variant of a feature's
 * configuration.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig

class MonthlyResetPeriodConfigTypeReference : TypeReference<MonthlyResetPeriodConfig>()
