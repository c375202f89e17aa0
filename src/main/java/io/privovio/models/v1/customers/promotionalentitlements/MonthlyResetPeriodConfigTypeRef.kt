/*
 * Defines named Jackson TypeReference subclasses for the monthly reset period config of the
 * create, list and revoke responses. Subclassing keeps the generic type argument in the class
 * signature, so Jackson can read the target type at runtime.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig

class MonthlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()

class ListMonthlyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementListResponse.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()

/**
 * Names its target through the revoke-response import, while the other two spell out their types
 * in full.
 */
class RevokeMonthlyResetPeriodConfigTypeRef :
    TypeReference<MonthlyResetPeriodConfig>()
