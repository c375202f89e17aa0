package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateAddons :
    Function1<List<SubscriptionImportParams.Subscription.Addon>, Unit> {

    /**
     * Checks addons in list order; an empty list checks nothing.
     */
    override operator fun invoke(addons: List<SubscriptionImportParams.Subscription.Addon>): Unit =
        addons.forEach { it.validate() }
}
