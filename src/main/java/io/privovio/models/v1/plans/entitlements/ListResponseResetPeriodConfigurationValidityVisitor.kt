/*
 * Scores the validity of a feature's reset-period configuration: the configuration dispatches this
 * visitor on its current variant, and the matching method returns that variant's own validity() as
 * an Int. The yearly, monthly and weekly configs each score themselves, and nothing is added or
 * scaled here. For example, if a monthly config's validity() gives 3, the caller receives exactly
 * 3.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig

internal class ListResponseResetPeriodConfigurationValidityVisitor :
    ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(yearlyResetPeriodConfig: YearlyResetPeriodConfig) =
        yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(monthlyResetPeriodConfig: MonthlyResetPeriodConfig) =
        monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(weeklyResetPeriodConfig: WeeklyResetPeriodConfig) =
        weeklyResetPeriodConfig.validity()

    // An unrecognized variant scores no validity.
    override fun unknown(json: JsonValue?) = 0
}
