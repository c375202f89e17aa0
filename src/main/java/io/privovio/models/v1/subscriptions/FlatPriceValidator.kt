/*
 * Function object that checks a tier's flat price by calling its validate method.
 */
package io.privovio.models.v1.subscriptions

internal object FlatPriceValidator : (SubscriptionProvisionParams.PriceOverride.Tier.FlatPrice) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.PriceOverride.Tier.FlatPrice) {
        it.validate()
    }
}
