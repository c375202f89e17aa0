/*
 * Visitor that turns a Feature ResetPeriodConfiguration into an Int by asking the matched yearly,
 * monthly or weekly variant for its own validity().
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

internal class FeatureResetPeriodConfigurationValidityVisitor :
    PlanEntitlement.Data.Feature.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            PlanEntitlement.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ): Int = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            PlanEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ): Int = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            PlanEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ): Int = weeklyResetPeriodConfig.validity()

    /**
     * A configuration that matches none of the three variants yields 0, whether json is null or
     * not, so an unrecognised variant gives a number here and does not throw.
     */
    override fun unknown(json: JsonValue?): Int = 0
}
