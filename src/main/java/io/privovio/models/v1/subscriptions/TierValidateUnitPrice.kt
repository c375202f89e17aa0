/*
 * Stateless singleton that, when invoked as a function, calls validate() on the tier unit price it
 * receives.
 */
package io.privovio.models.v1.subscriptions

internal object TierValidateUnitPrice :
    (SubscriptionProvisionResponse.Data.Subscription.Price.Tier.UnitPrice) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Subscription.Price.Tier.UnitPrice
    ) {
        it.validate()
    }
}
