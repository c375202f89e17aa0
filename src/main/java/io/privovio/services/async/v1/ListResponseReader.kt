/*
 * Invoking this reader turns a raw list response into a SubscriptionListPageAsync. listHandler
 * parses the body inside use, so the response is closed even if parsing throws. The parsed result
 * may then be validated, and is finally wrapped in a page object.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.SubscriptionListPageAsync
import io.privovio.models.v1.subscriptions.SubscriptionListParams

internal class ListResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: SubscriptionListParams,
) : () -> SubscriptionListPageAsync {

    override fun invoke(): SubscriptionListPageAsync =
        response
            .use { receiver.listHandler.handle(it) }
            .also {
                // responseValidation must be non-null here, or !! throws NullPointerException.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
            .let {
                // The page is built with a new SubscriptionServiceAsyncImpl from the receiver's
                // client options, that options' stream handler executor, and the original params.
                SubscriptionListPageAsync.builder()
                    .service(SubscriptionServiceAsyncImpl(receiver.clientOptions))
                    .streamHandlerExecutor(receiver.clientOptions.streamHandlerExecutor)
                    .params(params)
                    .response(it)
                    .build()
            }
}
