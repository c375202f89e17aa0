/*
 * Scores a reset period configuration by visiting the variant it holds and returning that
 * variant's validity(). An unknown variant scores 0. A second visitor applies the same scheme to
 * create-response configurations, whose variant types are separate from the addon entitlement
 * ones.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

internal class ResetPeriodConfigurationValidityVisitor :
    AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.Visitor<Int> {

    /**
     * Each branch returns the variant's score unchanged, so this visitor adds no weighting of its
     * own.
     */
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
     * An unrecognized shape, or a null JSON value, scores a flat 0 without being inspected.
     */
    override fun unknown(json: JsonValue?): Int = 0
}

/**
 * Mirrors the visitor above for create-response configurations; its return types are inferred from
 * each validity() call and must be Int for the overrides to compile.
 */
internal class CreateResponseResetPeriodConfigurationValidityVisitor :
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
     * As above, an unrecognized or null JSON value scores 0.
     */
    override fun unknown(json: JsonValue?) = 0
}
