package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.Subscription

internal class SubscriptionRetrieveResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Subscription {

    /**
     * Parses inside use, closes the response, then validates only when responseValidation is true.
     */
    override fun invoke(): Subscription =
        response
            .use { receiver.retrieveHandler.handle(it) as Subscription }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
