/*
 * Invoking this object runs validate on the monthly reset period configuration of an
 * overage-pricing entitlement and returns Unit.
 */
package io.privovio.models.v1.plans

internal object EntitlementValidateMonthlyResetPeriod :
    (PlanUpdateParams.Charges.OveragePricingModel.Entitlement.MonthlyResetPeriodConfiguration) -> Unit by
    PlanUpdateParams.Charges.OveragePricingModel.Entitlement.MonthlyResetPeriodConfiguration::validate
