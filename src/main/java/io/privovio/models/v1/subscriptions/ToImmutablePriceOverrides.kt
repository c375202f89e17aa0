/*
 * Turns a list of provisioning price overrides into the read-only form returned by the core
 * toImmutable helper.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@PublishedApi
internal object ToImmutablePriceOverrides :
    Function1<List<SubscriptionProvisionParams.PriceOverride>, List<SubscriptionProvisionParams.PriceOverride>> by ({
            priceOverrides ->
        priceOverrides.toImmutable()
    })
