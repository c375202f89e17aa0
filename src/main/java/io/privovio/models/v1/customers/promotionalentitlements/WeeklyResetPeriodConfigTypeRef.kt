/*
 * Defines named Jackson TypeReference subclasses for the weekly reset period config of the create,
 * list and revoke responses. Each subclass carries its generic target type in its signature for
 * Jackson to read at runtime.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig

class WeeklyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()

class ListWeeklyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementListResponse.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()

class RevokeWeeklyResetPeriodConfigTypeRef :
    TypeReference<WeeklyResetPeriodConfig>()
