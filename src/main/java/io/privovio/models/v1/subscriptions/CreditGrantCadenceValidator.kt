/*
 * Function object that checks a price override's credit grant cadence by delegating to its
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object CreditGrantCadenceValidator :
    (SubscriptionProvisionParams.PriceOverride.CreditGrantCadence) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.PriceOverride.CreditGrantCadence) {
        it.validate()
    }
}
