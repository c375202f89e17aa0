/*
 * Checks each add-on in a list by calling its own validate method in list order, for import and
 * provision-response add-ons alike.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateAddons :
    Function1<List<SubscriptionImportParams.Subscription.Addon>, Unit> {

    override operator fun invoke(addons: List<SubscriptionImportParams.Subscription.Addon>): Unit =
        addons.forEach { it.validate() }
}

internal object ProvisionResponseSubscriptionValidateAddons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.Addon>) {
        // An empty list makes no calls and so passes.
        it.forEach { it.validate() }
    }
}
