/*
 * Copies provisioning price overrides into a new mutable list; an empty input gives an empty
 * mutable list.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object FromPriceOverridesToMutableList :
    Function1<List<SubscriptionProvisionParams.PriceOverride>, MutableList<SubscriptionProvisionParams.PriceOverride>> by ({
            priceOverrides ->
        priceOverrides.toMutableList()
    })
