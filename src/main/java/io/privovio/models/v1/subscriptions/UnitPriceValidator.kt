/*
 * Function object that checks a tier's unit price by calling its validate method.
 */
package io.privovio.models.v1.subscriptions

internal object UnitPriceValidator : (SubscriptionProvisionParams.PriceOverride.Tier.UnitPrice) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.PriceOverride.Tier.UnitPrice) {
        it.validate()
    }
}
