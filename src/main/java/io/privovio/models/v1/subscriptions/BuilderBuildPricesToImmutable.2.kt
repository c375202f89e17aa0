package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Price

internal object BuilderBuildPricesToImmutable : (List<Price>) -> List<Price> {

    /**
     * The List return type hides mutation, whatever concrete list the input was.
     */
    override fun invoke(it: List<Price>): List<Price> = it.toImmutable()
}
