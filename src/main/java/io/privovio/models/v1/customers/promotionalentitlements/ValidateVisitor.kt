/*
 * Validates a reset period configuration by dispatching on its variant (yearly, monthly or weekly)
 * and calling that variant's own validate method. The visitor returns Unit, so its only effect is
 * whatever each validate call does; nothing is collected or combined here.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.Visitor
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig

/**
 * Overrides no unknown handler, so an unrecognized variant gets whatever Visitor itself defines
 * for that case.
 */
class ValidateVisitor : Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: YearlyResetPeriodConfig
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}
