/*
 * Function object that delegates a feature behavior to its validate method, returning Unit.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureBehaviorValidate :
    (EntitlementCreateParams.Entitlement.Feature.Behavior) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.Behavior) = it.validate()
}
