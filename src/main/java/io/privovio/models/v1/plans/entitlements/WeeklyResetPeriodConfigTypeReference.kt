/*
 * Jackson type token for reading JSON into the weekly reset-period variant of a feature's
 * configuration.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig

class WeeklyResetPeriodConfigTypeReference : TypeReference<WeeklyResetPeriodConfig>()
