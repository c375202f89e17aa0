/*
 * Function object that checks a price override's credit rate through its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object CreditRateValidator :
    (SubscriptionProvisionParams.PriceOverride.CreditRate) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.PriceOverride.CreditRate) {
        it.validate()
    }
}
