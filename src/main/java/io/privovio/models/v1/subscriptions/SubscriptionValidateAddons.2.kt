package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateAddons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionResponse.Data.Subscription.Addon>) {
        // Checks addons in list order; an exception stops the rest, and an empty list passes.
        it.forEach { it.validate() }
    }
}
