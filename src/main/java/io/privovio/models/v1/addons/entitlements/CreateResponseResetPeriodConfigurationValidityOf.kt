/*
 * Reads the integer validity from a reset period configuration. Create-response configurations are
 * read directly. List-response configurations go through a visitor that asks each yearly, monthly
 * or weekly variant for its own validity.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

internal class CreateResponseResetPeriodConfigurationValidityOf :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}

class ListResponseResetPeriodConfigurationValidityVisitor :
    EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig,
    ): Int = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig,
    ): Int = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig,
    ): Int = weeklyResetPeriodConfig.validity()

    /**
     * A configuration matching none of the three known variants yields 0 rather than failing, so a
     * caller cannot tell it apart from a real validity of 0.
     */
    override fun unknown(json: JsonValue?): Int = 0
}
