package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

/**
 * Scores a configuration by the validity of the variant it holds, so any known variant scoring
 * above 0 outranks unknown input.
 */
private class ResetPeriodConfigurationValidityVisitor :
    AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ): Int = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ): Int = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ): Int = weeklyResetPeriodConfig.validity()

    /**
     * Unrecognized JSON, including null, counts as no match.
     */
    override fun unknown(json: JsonValue?): Int = 0
}
