/*
 * Validates a credit Behavior by delegating to its own validate method, returning Unit.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditValidateBehaviorLambda :
    (EntitlementCreateParams.Entitlement.Credit.Behavior) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Credit.Behavior) = it.validate()
}
