/*
 * Function object that forwards a credit behavior to its own validate method, returning Unit.
 */
package io.privovio.models.v1.addons.entitlements

internal object CreditBehaviorValidate :
    (EntitlementCreateParams.Entitlement.Credit.Behavior) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Credit.Behavior) = it.validate()
}
