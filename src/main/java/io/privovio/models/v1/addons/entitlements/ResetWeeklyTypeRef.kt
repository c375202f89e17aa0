/*
 * A Jackson TypeReference for binding JSON into WeeklyResetPeriodConfig values.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class ResetWeeklyTypeRef : TypeReference<EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()
