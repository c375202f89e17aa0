package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderFromPricesToMutableList : (List<Price>) -> List<Price> {

    /**
     * Static type is List, but the copy underneath is mutable.
     */
    override fun invoke(it: List<Price>): List<Price> = it.toMutableList()
}
