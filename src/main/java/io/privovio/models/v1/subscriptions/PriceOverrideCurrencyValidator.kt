/*
 * Function object that checks a price override's currency by calling its validate method.
 */
package io.privovio.models.v1.subscriptions

internal object PriceOverrideCurrencyValidator :
    (SubscriptionProvisionParams.PriceOverride.Currency) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.PriceOverride.Currency) {
        it.validate()
    }
}
