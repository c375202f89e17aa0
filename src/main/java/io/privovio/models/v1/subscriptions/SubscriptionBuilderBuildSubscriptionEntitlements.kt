/*
 * Passes a list of subscription entitlements through toImmutable and returns its result, as a
 * private function object usable wherever a list mapper is expected.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object SubscriptionBuilderBuildSubscriptionEntitlements :
    (List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>) -> List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement> {

    /**
     * The element type is unchanged; only the list form differs.
     */
    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement>
    ): List<SubscriptionProvisionResponse.Data.Subscription.SubscriptionEntitlement> =
        it.toImmutable()
}
