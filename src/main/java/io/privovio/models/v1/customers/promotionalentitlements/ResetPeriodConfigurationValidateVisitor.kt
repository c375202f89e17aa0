/*
 * Validates a reset period configuration by visiting it: each override receives one variant
 * (yearly, monthly or weekly) and calls that variant's own validate(), returning Unit. The
 * create-response visitor is a singleton object, while the list-response visitor is a public class
 * that callers instantiate. Neither holds state, so the result depends only on the configuration
 * visited.
 */
package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Holds no state, so this one instance can serve every create-response configuration.
 */
internal object ResetPeriodConfigurationValidateVisitor :
    PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .YearlyResetPeriodConfig
    ) {
        // Any exception from the variant's validate() propagates to whoever dispatched the visit.
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration
                .WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}

/**
 * Unlike the internal object above, this visitor is public and must be constructed, but a fresh
 * instance per use behaves identically.
 */
class ListResetPeriodConfigurationValidateVisitor :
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
