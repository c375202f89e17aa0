package io.privovio.models.v1.subscriptions

/**
 * Validates addons in order; the first exception stops the rest; an empty list passes.
 */
@PublishedApi
internal object ValidateAddons :
    Function1<List<SubscriptionProvisionParams.Addon>, Unit> by ({ addons -> addons.forEach { it.validate() } })
