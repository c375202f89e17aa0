/*
 * Validates a feature's reset-period configuration by dispatch: ResetPeriodConfiguration hands
 * this visitor whichever variant it currently holds, whether yearly, monthly or weekly, and the
 * matching visit method forwards to that variant's own validate(). For any one configuration
 * value, only one of the three methods runs. Each method returns Unit, so how a failed check is
 * reported rests entirely with the variants' own validate calls.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig

internal class ListResponseResetPeriodConfigurationValidateVisitor :
    ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(yearlyResetPeriodConfig: YearlyResetPeriodConfig) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(monthlyResetPeriodConfig: MonthlyResetPeriodConfig) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(weeklyResetPeriodConfig: WeeklyResetPeriodConfig) {
        weeklyResetPeriodConfig.validate()
    }
}
