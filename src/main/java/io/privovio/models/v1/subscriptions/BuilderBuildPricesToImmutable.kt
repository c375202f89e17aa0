/*
 * Price-list converters for the two price model types. Each is a stateless singleton that forwards
 * its list to the core toImmutable helper and returns whatever comes back.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderBuildPricesToImmutable :
    Function1<MutableList<Subscription.Data.Price>, List<Subscription.Data.Price>> {

    override fun invoke(list: MutableList<Subscription.Data.Price>): List<Subscription.Data.Price> {
        return Utils.toImmutable(list)
    }
}

internal object ListResponseBuilderBuildPricesToImmutable : (List<Price>) -> List<Price> {

    override fun invoke(it: List<Price>): List<Price> = it.toImmutable()
}
