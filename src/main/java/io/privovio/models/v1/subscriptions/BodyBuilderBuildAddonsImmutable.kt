/*
 * Returns the list of subscription add-ons as produced by the core toImmutable helper.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildAddonsImmutable :
    (List<SubscriptionUpdateParams.Addon>) -> List<SubscriptionUpdateParams.Addon> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.Addon>
    ): List<SubscriptionUpdateParams.Addon> = items.toImmutable()
}
