/*
 * Turns a list of subscription entitlements into the list returned by toImmutable, acting as a
 * reusable list-to-list function.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildEntitlementsImmutable :
    (List<SubscriptionUpdateParams.Entitlement>) -> List<SubscriptionUpdateParams.Entitlement> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.Entitlement>
    ): List<SubscriptionUpdateParams.Entitlement> = items.toImmutable()
}
