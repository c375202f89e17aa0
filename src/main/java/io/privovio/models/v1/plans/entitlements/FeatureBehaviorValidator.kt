/*
 * Function object that validates a feature Behavior by delegating to its own validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBehaviorValidator :
    (EntitlementUpdateParams.Body.Feature.Behavior) -> Unit {

    override fun invoke(it: EntitlementUpdateParams.Body.Feature.Behavior) {
        it.validate()
    }
}
