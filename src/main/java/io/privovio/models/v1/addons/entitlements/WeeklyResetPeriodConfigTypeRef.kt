/*
 * Jackson type token for the weekly reset period configuration, keeping its full type at runtime.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class WeeklyResetPeriodConfigTypeRef :
    TypeReference<EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()
