/*
 * Validates a feature ResetPeriod by delegating to its validate method, as a stateless function
 * value.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateResetPeriodLambda :
    (EntitlementCreateParams.Entitlement.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.ResetPeriod) = it.validate()
}
