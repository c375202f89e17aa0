/*
 * Validates a reset-period configuration according to its variant. Each of the visitor's three
 * methods calls validate() on the yearly, monthly or weekly config it receives and returns Unit,
 * so any failure comes only from that config. A separate function object calls validate() on the
 * whole configuration instead.
 */
package io.privovio.models.v1.plans.entitlements

class ResetPeriodConfigurationValidator :
    EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.Visitor<Unit> {

    override fun visitYearlyResetPeriodConfig(
        yearlyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    ) {
        yearlyResetPeriodConfig.validate()
    }

    override fun visitMonthlyResetPeriodConfig(
        monthlyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    ) {
        monthlyResetPeriodConfig.validate()
    }

    override fun visitWeeklyResetPeriodConfig(
        weeklyResetPeriodConfig: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    ) {
        weeklyResetPeriodConfig.validate()
    }
}

/**
 * Callers that need a plain function get one here; it adds no checks of its own to the
 * configuration's validate().
 */
internal object CreateResponseFeatureValidateResetPeriodConfiguration :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
