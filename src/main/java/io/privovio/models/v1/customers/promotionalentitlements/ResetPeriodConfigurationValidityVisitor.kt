/*
 * Maps each reset-period configuration variant of a create response to an Int. The yearly, monthly
 * and weekly variants each return their own validity(). The unknown case returns 0.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.JsonValue

internal object ResetPeriodConfigurationValidityVisitor :
    PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .YearlyResetPeriodConfig
    ) = yearlyResetPeriodConfig.validity()

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .MonthlyResetPeriodConfig
    ) = monthlyResetPeriodConfig.validity()

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .WeeklyResetPeriodConfig
    ) = weeklyResetPeriodConfig.validity()

    /**
     * Ignores json completely, so a null or non-null value both give 0.
     */
    override fun unknown(json: JsonValue?) = 0
}
