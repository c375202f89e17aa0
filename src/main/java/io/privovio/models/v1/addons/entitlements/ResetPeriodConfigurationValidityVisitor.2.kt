package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

/**
 * Each known variant reports its own validity(), so this visitor only dispatches.
 */
private class ResetPeriodConfigurationValidityVisitor :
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
     * An unrecognized configuration yields 0 instead of falling back to the Visitor's default
     * unknown() handling.
     */
    override fun unknown(json: JsonValue?) = 0
}
