package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.SubscriptionListPageAsync

internal object SubscriptionListResponseParser : (HttpResponseFor<SubscriptionListPageAsync>) -> SubscriptionListPageAsync {

    /**
     * Stateless singleton, so one shared instance serves every call.
     */
    override fun invoke(it: HttpResponseFor<SubscriptionListPageAsync>): SubscriptionListPageAsync =
        it.parse()
}
