/*
 * Deferred call that decodes a held HTTP response into a Subscription through the update handler
 * and validates the result when requested.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.Subscription

internal class WithRawResponseUpdateCall(
    private val response: HttpResponse,
    private val impl: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Subscription {

    override fun invoke(): Subscription {
        return response
            .use { impl.updateHandler.handle(it) }
            .also {
                // A null responseValidation makes !! throw NullPointerException here.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
