/*
 * Passes a future-update list through toImmutable and returns whatever it gives, as a private
 * function object usable wherever a list mapper is expected.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object SubscriptionBuilderBuildFutureUpdates :
    (List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>) -> List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>
    ): List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate> = it.toImmutable()
}
