/*
 * Invoking this object calls validate on the minimum's Currency value.
 */
package io.privovio.models.v1.plans

internal object MinimumSpendMinimumValidateCurrency :
    (PlanUpdateParams.Charges.MinimumSpend.Minimum.Currency) -> Unit by
    PlanUpdateParams.Charges.MinimumSpend.Minimum.Currency::validate
