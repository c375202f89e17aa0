/*
 * Validates a Feature's reset-period configuration by dispatching on its variant, yearly, monthly
 * or weekly, and calling that variant's own validate method.
 */
package io.privovio.models.v1.addons.entitlements

/**
 * Every branch returns Unit, so this visitor runs only for the side effect of validation and
 * yields no value.
 */
class ListResponseResetPeriodConfigurationValidateVisitor :
    EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig,
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig,
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig,
    ) {
        weeklyResetPeriodConfig.validate()
    }
}
