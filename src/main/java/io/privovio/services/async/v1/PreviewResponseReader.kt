/*
 * Invoking this reader parses a raw response into a SubscriptionPreviewResponse with
 * previewHandler, closes the response, and then validates the result if requested.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.SubscriptionPreviewResponse

internal class PreviewResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> SubscriptionPreviewResponse {

    /**
     * Any exception from previewHandler propagates only after use has closed the
     * response.
     */
    override fun invoke(): SubscriptionPreviewResponse =
        response
            .use { receiver.previewHandler.handle(it) }
            .also {
                // If responseValidation is null, !! throws NullPointerException. Because
                // validation happens after use returns, a validation failure is raised on an
                // already closed response.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
