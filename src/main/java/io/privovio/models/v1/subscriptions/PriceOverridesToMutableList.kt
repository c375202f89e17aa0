/*
 * Does the same copy as FromPriceOverridesToMutableList: price overrides go into a new mutable
 * list in their original order.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object PriceOverridesToMutableList :
    Function1<List<SubscriptionProvisionParams.PriceOverride>, MutableList<SubscriptionProvisionParams.PriceOverride>> by ({
            priceOverrides ->
        priceOverrides.toMutableList()
    })
