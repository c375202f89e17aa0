/*
 * Validates a feature Behavior by delegating to its own validate method, returning Unit.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateBehaviorLambda :
    (EntitlementCreateParams.Entitlement.Feature.Behavior) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.Behavior) = it.validate()
}
