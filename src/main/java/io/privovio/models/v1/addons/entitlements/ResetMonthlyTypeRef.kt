/*
 * Gives Jackson a TypeReference naming MonthlyResetPeriodConfig, for reading JSON into that type.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class ResetMonthlyTypeRef : TypeReference<EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()
