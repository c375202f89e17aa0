/*
 * Jackson type token for the yearly reset period configuration, keeping its full type at runtime.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class YearlyResetPeriodConfigTypeRef :
    TypeReference<EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig>()
