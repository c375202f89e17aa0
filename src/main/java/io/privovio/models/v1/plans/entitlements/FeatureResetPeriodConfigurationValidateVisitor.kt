/*
 * Visitor over the yearly, monthly and weekly Feature ResetPeriodConfiguration variants that calls
 * validate on whichever variant it is handed and returns Unit.
 */
package io.privovio.models.v1.plans.entitlements

internal class FeatureResetPeriodConfigurationValidateVisitor :
    PlanEntitlement.Data.Feature.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: PlanEntitlement.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) {
        // Each branch only hands off to the variant's own validate, so any check or thrown failure
        // comes from that variant class.
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: PlanEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: PlanEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}
