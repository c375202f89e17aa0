/*
 * Passes subscription add-on lists through the core toImmutable helper, once for import add-ons
 * and once for provision-response add-ons; each object is a plain function that takes a list and
 * returns the converted list.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object SubscriptionBuilderBuildAddons :
    Function1<
        List<SubscriptionImportParams.Subscription.Addon>,
        List<SubscriptionImportParams.Subscription.Addon>,
        > {

    override operator fun invoke(
        addons: List<SubscriptionImportParams.Subscription.Addon>
    ): List<SubscriptionImportParams.Subscription.Addon> =
        addons.toImmutable()
}

/**
 * Private to this file, so only code here can call it; it applies the same conversion to add-ons
 * on a provision response.
 */
private object ProvisionResponseSubscriptionBuilderBuildAddons :
    (List<SubscriptionProvisionResponse.Data.Subscription.Addon>) -> List<SubscriptionProvisionResponse.Data.Subscription.Addon> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Addon>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Addon> = it.toImmutable()
}
