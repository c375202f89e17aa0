/*
 * Invoking this reader parses a raw response into a Subscription with migrateHandler, closes the
 * response, and then optionally validates the result.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.Subscription

internal class MigrateResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Subscription {

    override fun invoke(): Subscription =
        response
            .use { receiver.migrateHandler.handle(it) }
            .also {
                // The !! means responseValidation must be set, since null throws
                // NullPointerException. Validation runs on the parsed object after the response is
                // closed.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
