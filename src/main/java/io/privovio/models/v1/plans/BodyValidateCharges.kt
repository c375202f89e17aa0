/*
 * Invoking this object runs validate on the given Charges and returns Unit.
 */
package io.privovio.models.v1.plans

internal object BodyValidateCharges :
    (PlanUpdateParams.Charges) -> Unit by PlanUpdateParams.Charges::validate
