/*
 * Checks a reset period configuration by visiting whichever variant it holds, yearly, monthly or
 * weekly, and calling that variant's own validate(). It overrides no unknown() case, so any
 * handling of an unrecognized variant comes from the Visitor interface itself.
 */
package io.privovio.models.v1.addons.entitlements

internal class ResetPeriodConfigurationValidateVisitor :
    AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.Visitor<Unit> {

    /**
     * Each branch forwards to the variant's own checks, so this visitor adds no rules of its own.
     */
    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}
