package io.privovio.models.v1.subscriptions

/**
 * Any element's validate failure propagates at once, so later overrides go unchecked.
 */
@PublishedApi
internal object ValidatePriceOverrides :
    Function1<List<SubscriptionProvisionParams.PriceOverride>, Unit> by ({ priceOverrides ->
        priceOverrides.forEach { it.validate() }
    })
