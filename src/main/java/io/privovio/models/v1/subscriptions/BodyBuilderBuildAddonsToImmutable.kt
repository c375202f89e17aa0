/*
 * Passes the addon list to the core toImmutable helper and returns its result as a function value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildAddonsToImmutable :
    (List<SubscriptionPreviewParams.Addon>) -> List<SubscriptionPreviewParams.Addon> {

    override fun invoke(it: List<SubscriptionPreviewParams.Addon>):
        List<SubscriptionPreviewParams.Addon> = it.toImmutable()
}
