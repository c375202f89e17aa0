/*
 * Validates reset period configurations in two ways. For create responses, a visitor sends each
 * known yearly, monthly or weekly variant to that variant's own validate. For list responses, a
 * function calls validate on the whole configuration. In both cases a failure thrown by validate
 * passes straight to the caller.
 */
package io.privovio.models.v1.addons.entitlements

internal class ResetPeriodConfigurationValidator :
    EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig:
            EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig:
            EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig:
            EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}

/**
 * Declared as an object, so one shared instance serves every call; it holds no state of its own.
 */
internal object ListResponseResetPeriodConfigurationValidator :
    (EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {
    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
