/*
 * Lets Jackson bind JSON into YearlyResetPeriodConfig through this TypeReference subclass.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class ResetYearlyTypeRef : TypeReference<EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig>()
