package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderPricesToMutableList : (List<Price>) -> List<Price> {

    /**
     * The copy is shallow: Price elements are the same instances as the input's.
     */
    override fun invoke(it: List<Price>): List<Price> = it.toMutableList()
}
