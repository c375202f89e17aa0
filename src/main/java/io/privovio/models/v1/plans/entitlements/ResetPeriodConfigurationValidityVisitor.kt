/*
 * Scores a Feature's reset-period configuration by forwarding each yearly, monthly or weekly
 * variant to that variant's own validity(), so the result comes entirely from whichever variant is
 * present.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

class ResetPeriodConfigurationValidityVisitor :
    EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) = weeklyResetPeriodConfig.validity()

    /**
     * Unrecognised configuration JSON, including a null value, scores 0 rather than throwing.
     */
    override fun unknown(json: JsonValue?) = 0
}
