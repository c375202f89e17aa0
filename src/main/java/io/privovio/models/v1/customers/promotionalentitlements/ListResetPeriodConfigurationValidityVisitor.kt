/*
 * Implements the ResetPeriodConfiguration visitor so that each yearly, monthly or weekly variant
 * yields the Int from its own validity(), and an unrecognized variant yields 0; the result is
 * whatever that variant reports, unchanged.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.JsonValue

/**
 * Holds no fields, so one instance can be shared and reused for any number of configurations.
 */
class ListResetPeriodConfigurationValidityVisitor :
    PromotionalEntitlementListResponse.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ): Int = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ): Int = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ): Int = weeklyResetPeriodConfig.validity()

    // Unrecognized variants contribute nothing to the validity score.
    override fun unknown(json: JsonValue?): Int = 0
}
