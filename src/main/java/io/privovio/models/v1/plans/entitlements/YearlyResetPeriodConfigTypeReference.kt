/*
 * Jackson type token for reading JSON into the yearly reset-period variant of a feature's
 * configuration.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig

class YearlyResetPeriodConfigTypeReference : TypeReference<YearlyResetPeriodConfig>()
