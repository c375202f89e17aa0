/*
 * Invoking this object calls validate on an entitlement's ResetPeriod value and returns Unit.
 */
package io.privovio.models.v1.plans

internal object EntitlementValidateResetPeriod :
    (PlanUpdateParams.Charges.OveragePricingModel.Entitlement.ResetPeriod) -> Unit by
    PlanUpdateParams.Charges.OveragePricingModel.Entitlement.ResetPeriod::validate
