/*
 * Function object that calls validate on a Credit Cadence and returns nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditValidateCadence : (PlanEntitlement.Data.Credit.Cadence) -> Unit {

    override fun invoke(it: PlanEntitlement.Data.Credit.Cadence) {
        it.validate()
    }
}
