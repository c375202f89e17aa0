/*
 * Function object that validates a credit Behavior by delegating to its own validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditBehaviorValidator :
    (EntitlementUpdateParams.Body.Credit.Behavior) -> Unit {

    override fun invoke(it: EntitlementUpdateParams.Body.Credit.Behavior) {
        it.validate()
    }
}
