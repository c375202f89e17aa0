/*
 * Converts a typed preview HTTP response into its response model.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.SubscriptionPreviewResponse

/**
 * A stateless singleton that can be passed directly as a response-mapping function value.
 */
internal object SubscriptionPreviewParser :
    (HttpResponseFor<SubscriptionPreviewResponse>) -> SubscriptionPreviewResponse {

    override fun invoke(response: HttpResponseFor<SubscriptionPreviewResponse>) =
        response.parse()
}
