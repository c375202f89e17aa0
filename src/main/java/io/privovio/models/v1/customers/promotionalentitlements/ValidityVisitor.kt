/*
 * Computes a validity score for a reset period configuration by dispatching on its yearly, monthly
 * or weekly variant and returning that variant's own validity() value. This class adds no
 * weighting, so each known variant's score passes through exactly as that variant computes it.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.JsonValue
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.MonthlyResetPeriodConfig
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.Visitor
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse.Data.ResetPeriodConfiguration.YearlyResetPeriodConfig

class ValidityVisitor : Visitor<Int> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: YearlyResetPeriodConfig
    ): Int {
        return yearlyResetPeriodConfig.validity()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: MonthlyResetPeriodConfig
    ): Int {
        return monthlyResetPeriodConfig.validity()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: WeeklyResetPeriodConfig
    ): Int {
        return weeklyResetPeriodConfig.validity()
    }

    // Unknown variants contribute nothing to the validity score.
    override fun unknown(json: JsonValue?): Int {
        // Returning 0 instead of throwing lets a score be computed even for unrecognized JSON,
        // including a null json argument.
        return 0
    }
}
