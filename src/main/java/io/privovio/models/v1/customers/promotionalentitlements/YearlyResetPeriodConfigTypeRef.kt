/*
 * Defines named Jackson TypeReference subclasses for the yearly reset period config of the create,
 * list and revoke responses. Each subclass carries its generic target type in its signature for
 * Jackson to read at runtime.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig

class YearlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig>()

class ListYearlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementListResponse.ResetPeriodConfiguration.YearlyResetPeriodConfig>()

class RevokeYearlyResetPeriodConfigTypeRef :
    TypeReference<YearlyResetPeriodConfig>()
