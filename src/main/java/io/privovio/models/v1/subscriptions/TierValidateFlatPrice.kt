/*
 * Function object for tier flat prices: invoking it calls validate() on the given FlatPrice and
 * returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object TierValidateFlatPrice :
    (SubscriptionProvisionResponse.Data.Subscription.Price.Tier.FlatPrice) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Subscription.Price.Tier.FlatPrice
    ) {
        it.validate()
    }
}
