/*
 * Hands a list of price tiers to the core toImmutable helper and returns whatever list it
 * produces, typed as a read-only List.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object PriceTiersImmutable :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>,
        List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    > {

    override fun invoke(
        items: List<SubscriptionProvisionResponse.Data.Subscription.Price.Tier>
    ) =
        items.toImmutable()
}
