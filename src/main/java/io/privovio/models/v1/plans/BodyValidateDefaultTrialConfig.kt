/*
 * Invoking this object runs validate on the given DefaultTrialConfig instance.
 */
package io.privovio.models.v1.plans

internal object BodyValidateDefaultTrialConfig :
    (PlanUpdateParams.DefaultTrialConfig) -> Unit by PlanUpdateParams.DefaultTrialConfig::validate
