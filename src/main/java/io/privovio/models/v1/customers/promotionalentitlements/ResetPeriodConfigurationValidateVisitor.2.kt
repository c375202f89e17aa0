package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Each branch only passes validate() on to the variant it receives, so the validation rules belong
 * to the three variant classes, not to this visitor.
 */
class ResetPeriodConfigurationValidateVisitor :
    PromotionalEntitlementListResponse.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            PromotionalEntitlementListResponse.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}
